// Stand-in for the MagicIndicator library's BadgePagerTitleView, written from this app's callers.
// A frame around an inner tab title that passes the page callbacks on to it.
package magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class BadgePagerTitleView extends FrameLayout implements IPagerTitleView {
    private IPagerTitleView inner;
    /**
     * Stored but never read: this stub draws no badge, while the library's class removes its badge
     * when the tab is selected and this flag is true.
     */
    private boolean autoCancelBadge = true;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        removeAllViews();
        inner = innerPagerTitleView;
        addView((View) innerPagerTitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAutoCancelBadge(boolean autoCancelBadge) {
        this.autoCancelBadge = autoCancelBadge;
    }

    @Override
    public void onSelected() {
        if (inner != null) {
            inner.onSelected();
        }
    }

    @Override
    public void onDeselected() {
        if (inner != null) {
            inner.onDeselected();
        }
    }

    @Override
    public void onEnter(float fraction) {
        if (inner != null) {
            inner.onEnter(fraction);
        }
    }

    @Override
    public void onLeave(float fraction) {
        if (inner != null) {
            inner.onLeave(fraction);
        }
    }
}

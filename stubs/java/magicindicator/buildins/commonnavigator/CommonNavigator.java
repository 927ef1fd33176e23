// Stand-in for the MagicIndicator library's CommonNavigator, written from this app's callers.
// A row of tab titles from the adapter with the adapter's indicator drawn over them; in adjust
// mode the titles share the width equally.
package magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Unlike the library's CommonNavigator, which puts the titles in a horizontal scroll view and
 * scrolls toward the selected tab when adjust mode is off, this stub lays them in a plain
 * LinearLayout, so a row of titles wider than the strip never scrolls.
 */
public class CommonNavigator extends FrameLayout {
    private final LinearLayout titles;
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private boolean adjustMode;
    private int selected;
    private int scrolled;
    private float offset;

    public CommonNavigator(Context context) {
        super(context);
        titles = new LinearLayout(context);
        addView(titles, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        titles.removeAllViews();
        if (indicator != null) {
            removeView((View) indicator);
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            LinearLayout.LayoutParams params = adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            titles.addView(title, params);
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) {
            addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        onPageSelected(selected);
    }

    public void onPageSelected(int position) {
        selected = position;
        for (int i = 0; i < titles.getChildCount(); i++) {
            IPagerTitleView title = (IPagerTitleView) titles.getChildAt(i);
            if (i == position) {
                title.onSelected();
            } else {
                title.onDeselected();
            }
        }
        onPageScrolled(position, 0);
    }

    public void onPageScrolled(int position, float positionOffset) {
        scrolled = position;
        offset = positionOffset;
        int count = titles.getChildCount();
        if (positionOffset > 0 && position + 1 < count) {
            ((IPagerTitleView) titles.getChildAt(position)).onLeave(positionOffset);
            ((IPagerTitleView) titles.getChildAt(position + 1)).onEnter(positionOffset);
        }
        if (indicator != null && count > 0) {
            int[] lefts = new int[count];
            int[] rights = new int[count];
            for (int i = 0; i < count; i++) {
                lefts[i] = titles.getChildAt(i).getLeft();
                rights[i] = titles.getChildAt(i).getRight();
            }
            indicator.onPageScrolled(lefts, rights, Math.min(position, count - 1), positionOffset);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        onPageScrolled(scrolled, offset);
    }
}

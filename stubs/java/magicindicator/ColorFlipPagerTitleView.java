// Stand-in for the MagicIndicator library's ColorFlipPagerTitleView, written from this app's callers.
// A tab title whose colour flips to the other state half way through a page swipe.
package magicindicator;

import android.content.Context;

import magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ColorFlipPagerTitleView extends SimplePagerTitleView {
    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(float fraction) {
        setTextColor(fraction >= 0.5f ? mSelectedColor : mNormalColor);
    }

    @Override
    public void onLeave(float fraction) {
        setTextColor(fraction >= 0.5f ? mNormalColor : mSelectedColor);
    }
}

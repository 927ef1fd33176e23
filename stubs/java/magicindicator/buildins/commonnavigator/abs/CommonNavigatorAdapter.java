// Stand-in for the MagicIndicator library's CommonNavigatorAdapter, written from this app's callers.
// Supplies the tab titles and the indicator of a CommonNavigator.
package magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}

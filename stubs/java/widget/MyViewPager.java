// Stand-in for a ViewPager subclass from the wheel picker library's package (widget), written from this app's callers.
// A ViewPager that can be built from a layout.
package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class MyViewPager extends ViewPager {
    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

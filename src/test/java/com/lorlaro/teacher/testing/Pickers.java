package com.lorlaro.teacher.testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.PopupWindow;

import com.lorlaro.teacher.R;

import org.robolectric.RuntimeEnvironment;

import widget.WheelView;

/** The wheel pickers (SelectPopupWindow and its kin): wheels turned by title, then OK. */
public final class Pickers {

    private Pickers() {
    }

    /** The picker shown last, with its wheels turned to the given rows by title, confirmed. */
    public static void pick(Object... titlesAndRows) {
        shadowOf(Looper.getMainLooper()).idle();
        pick(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow(), titlesAndRows);
    }

    /** The picker with its wheels turned to the given rows by title (none: as it opened), confirmed. */
    public static void pick(PopupWindow picker, Object... titlesAndRows) {
        assertNotNull("no picker", picker);
        for (int i = 0; i < titlesAndRows.length; i += 2) {
            WheelView wheel = picker.getContentView().findViewWithTag(titlesAndRows[i]);
            assertNotNull("no wheel " + titlesAndRows[i], wheel);
            wheel.setCurrentItem((Integer) titlesAndRows[i + 1]);
        }
        picker.getContentView().findViewById(R.id.tv_ensure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

package com.lorlaro.teacher.common;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Colour of the status bar's icons and text.
 */
public class StatusBarUtil {

    /**
     * Dark (black) status bar icons when black is true, light ones otherwise (API 23 and later).
     */
    public static void setFontBlack(Activity activity, boolean black) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (black) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}

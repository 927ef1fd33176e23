package com.lorlaro.teacher.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Status bar styling.
 */
public class UtilsStyle {

    /**
     * Dark status bar icons over the app's light title bars (API 23 and later).
     */
    public static void statusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}

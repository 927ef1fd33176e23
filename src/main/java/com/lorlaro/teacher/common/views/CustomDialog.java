package com.lorlaro.teacher.common.views;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog the app's dialog builders return, themed by the style they pass (R.style.Dialog).
 */
public class CustomDialog extends Dialog {
    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }
}

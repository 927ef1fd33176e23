package com.lorlaro.teacher.utils;

import android.content.Context;

/**
 * Small UI shortcuts for places without a BaseActivity at hand.
 */
public class UIHelper {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}

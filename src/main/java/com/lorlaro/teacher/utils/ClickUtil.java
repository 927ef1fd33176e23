/*
 * Throttles clicks with one timestamp shared by all callers: a click passes only if more than
 * DELAY ms have passed since the last passing click.
 */
package com.lorlaro.teacher.utils;

public class ClickUtil {

    public final static int DELAY = 1000;           //两次点击的最小间隔(毫秒)
    private static long lastClickTime;

    public static boolean isNotFastClick() {         //判断是否快速点击
        long curClickTime = System.currentTimeMillis();
        // Rejected clicks do not move lastClickTime: clicks at 5000, 5800 and 6100 ms pass, fail
        // and pass.
        if ((curClickTime - lastClickTime) > DELAY) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }
}

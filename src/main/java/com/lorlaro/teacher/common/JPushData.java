package com.lorlaro.teacher.common;

/**
 * The extra JSON of a push notification: {"code":…, "data":"…"}.
 */
public class JPushData {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}

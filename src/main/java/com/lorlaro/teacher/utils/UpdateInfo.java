package com.lorlaro.teacher.utils;

/**
 * The newest client version the server offers: number is "versionCode:versionName" (only the
 * code before ':' is compared), url is where the apk is downloaded from.
 */
public class UpdateInfo {
    public String number;
    public String url;
}

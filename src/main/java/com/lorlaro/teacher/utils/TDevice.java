/*
 * Reads the installed package's version name and code from the package manager of
 * BaseApplication._context. A failed lookup gives an empty name and code 0 instead of an
 * exception.
 */
package com.lorlaro.teacher.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.lorlaro.teacher.base.BaseApplication;

/**
 * The installed app's version, read from the package manager.
 */
public class TDevice {

    private static PackageInfo packageInfo() {
        try {
            return BaseApplication._context.getPackageManager()
                    .getPackageInfo(BaseApplication._context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not found becomes null, which both getters turn into their
            // fallback value.
            return null;
        }
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }
}

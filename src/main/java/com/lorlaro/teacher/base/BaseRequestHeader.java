/*
 * Builds HTTP Basic credentials by Base64-encoding "name:password", and either stores them as the
 * shared OkHttpNetCenter Authorization header or returns them as text.
 */
package com.lorlaro.teacher.base;

import android.util.Base64;

import com.lorlaro.teacher.common.net.OkHttpNetCenter;

public class BaseRequestHeader extends BaseRequest {
    public static void createAuth(String name, String password){
    	OkHttpNetCenter.getInstance().setHeader("Authorization", createBasicValue(name, password));
    }
    public static String createBasicValue(String name, String password){
        StringBuilder builder = new StringBuilder();
        builder.append("Basic ");
        // NO_WRAP keeps the encoded value on one line, since a line break inside a header value
        // would split the header.
        builder.append(Base64.encodeToString((name+":"+password).getBytes(), Base64.NO_WRAP));
        return builder.toString();
    }

    public static String createBasicUrlValue(String name, String password){
        StringBuilder builder = new StringBuilder();
        builder.append(Base64.encodeToString((name+":"+password).getBytes(), Base64.NO_WRAP));
        return builder.toString();
    }
}

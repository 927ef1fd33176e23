package com.lorlaro.teacher.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.ShareSuccessEvent;

/**
 * Shares a link with the system share sheet. Once the sheet has been handed the link, a
 * ShareSuccessEvent is posted, on which the screens report the share to the server.
 */
public class ShareUtil {

    /**
     * Shares title, content and url; img (a local path or a web address) is not attached.
     */
    public static void shareImageAndUrl(Context context, String content, String title, String img, String url) {
        share(context, content, title, url);
    }

    /**
     * As shareImageAndUrl; hasNetImg tells whether img is a web address or the local app icon.
     */
    public static void shareHomeAction(Context context, String content, String title, String img, String url, boolean hasNetImg) {
        share(context, content, title, url);
    }

    /**
     * Shares a homework or task link; the thumbnail is not attached.
     */
    public static void shareHomewrok(Context context, String content, String title, Bitmap thumb, String url) {
        share(context, content, title, url);
    }

    private static void share(Context context, String content, String title, String url) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, join(title, content, url));
        Intent chooser = Intent.createChooser(send, "分享到");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            UIHelper.showToast(context, "没有可以分享的应用");
            return;
        }
        BusProvider.getBusInstance().post(new ShareSuccessEvent());
    }

    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (!StringUtils.isEmpty(part)) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }
}

/*
 * Posts a single-line notification. The constructor fetches the NotificationManager and, on
 * Android 8 and later, registers the channel used for every post, so construction must come before
 * notify_normal_singline. Each post reuses the id given at construction, so a later call replaces
 * the earlier notification instead of adding another.
 */
package com.lorlaro.teacher.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Posts one notification under the id given at construction.
 */
public class NotifyUtil {
    /**
     * Both the channel and the builder use this id; on Android 8 and later a notification whose
     * channel does not exist is not shown.
     */
    private static final String CHANNEL_ID = "push";

    private final Context context;
    private final int notifyId;
    private final NotificationManager manager;

    public NotifyUtil(Context context, int notifyId) {
        this.context = context;
        this.notifyId = notifyId;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists only updates its name, so building several
            // instances does no harm.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "通知", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /**
     * A one-line notification that opens pendingIntent when tapped and then goes away; sound,
     * vibrate and lights switch the matching defaults on.
     */
    public void notify_normal_singline(PendingIntent pendingIntent, int smallIcon, String ticker, String title,
                                       String content, boolean sound, boolean vibrate, boolean lights) {
        // Starts with no defaults, and each flag ORs in its bit: sound and lights give
        // DEFAULT_SOUND | DEFAULT_LIGHTS = 1 | 4 = 5.
        int defaults = 0;
        if (sound) {
            defaults |= NotificationCompat.DEFAULT_SOUND;
        }
        if (vibrate) {
            defaults |= NotificationCompat.DEFAULT_VIBRATE;
        }
        if (lights) {
            defaults |= NotificationCompat.DEFAULT_LIGHTS;
        }
        // setAutoCancel removes the notification once tapped; on Android 8 and later the channel's
        // importance, not setDefaults, decides sound and vibration.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setTicker(ticker)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setDefaults(defaults);
        manager.notify(notifyId, builder.build());
    }
}

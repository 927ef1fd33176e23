package com.lorlaro.teacher.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

/**
 * One MediaPlayer at a time: create releases the caller's previous player before making the next.
 */
public class MediaUtils {

    /**
     * A prepared player for a raw resource, or null when it cannot be played.
     */
    public static MediaPlayer create(Context context, int resId, MediaPlayer old) {
        release(old);
        return MediaPlayer.create(context, resId);
    }

    /**
     * A prepared player for a file or content uri, or null when it cannot be played.
     */
    public static MediaPlayer create(Context context, Uri uri, MediaPlayer old) {
        release(old);
        return MediaPlayer.create(context, uri);
    }

    /**
     * Stops and releases player; null or an already released player is ignored.
     */
    public static void release(MediaPlayer player) {
        if (player == null) {
            return;
        }
        try {
            if (player.isPlaying()) {
                player.stop();
            }
        } catch (IllegalStateException ignored) {
            // released before
        }
        player.release();
    }
}

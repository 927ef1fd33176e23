package com.lorlaro.teacher.common.views.camera.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.lorlaro.teacher.common.constants.GJConstant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files of the camera screens.
 */
public class FileUtil {

    /**
     * Saves the first frame of a local video as a JPEG in the app's video folder and returns its
     * path; null when the video cannot be read.
     */
    public static String getLocalVideoThumbnail(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            Bitmap frame = retriever.getFrameAtTime();
            if (frame == null) {
                return null;
            }
            File dir = new File(GJConstant.APP_VIDEO);
            dir.mkdirs();
            File file = new File(dir, "frame_" + new File(videoPath).getName() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file.getAbsolutePath();
        } catch (RuntimeException | IOException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
                // nothing to release
            }
        }
    }
}

/*
 * Tests DownloadProgressPresenterImpl against the Backend server. A download writes into
 * GJConstant.APP_MUSIC under the URL's file name, marks the RecordTag as downloaded and hands the
 * tag to the view's done callback. A missing file hands the tag to the error callback instead.
 * Cancelling by tag during the transfer also ends in the error callback. DownloadView records
 * which callback got the tag and Progress keeps the last values the listener saw; each test waits
 * on the view, not on the listener.
 */
package com.lorlaro.teacher.common.net.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lorlaro.teacher.common.constants.GJConstant;
import com.lorlaro.teacher.common.net.OkHttpNetCenter;
import com.lorlaro.teacher.common.net.RecordTag;
import com.lorlaro.teacher.interfaces.IDownloadProgressView;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.RecordingView;
import com.lorlaro.teacher.utils.StringUtils;

import cn.edu.zafu.coreprogress.listener.ProgressListener;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadProgressPresenterImplTest {

    /**
     * Keeps the tag from each outcome callback; the tests wait until either field is set, so a
     * test ends whichever way the download goes.
     */
    static class DownloadView extends RecordingView implements IDownloadProgressView {
        Object done, failed;

        @Override
        public void downlaodWithProgressCallback(Object tag) {
            done = tag;
        }

        @Override
        public void downlaodWithProgressError(Object tag) {
            failed = tag;
        }
    }

    /**
     * The fields are volatile because the listener is called off the test thread; finished is
     * or-ed so that a later call with done false cannot clear it.
     */
    static class Progress implements ProgressListener {
        volatile long read, total;
        volatile boolean finished, failed;
        volatile Object tag;

        @Override
        public void onProgress(long read, long total, boolean done, Object tag) {
            this.read = read;
            this.total = total;
            this.finished |= done;
            this.tag = tag;
        }

        @Override
        public void failed() {
            failed = true;
        }
    }

    private final DownloadView view = new DownloadView();
    private final Progress progress = new Progress();

    @Test
    public void downloadWritesTheFileAndMarksTheTag() {
        String url = Backend.start() + "/files/answer_1.mp3";
        RecordTag tag = new RecordTag(url);

        new DownloadProgressPresenterImpl(view).downloadWithTag(url, progress, tag);
        Backend.await(() -> view.done != null || view.failed != null);

        assertSame(tag, view.done);
        assertTrue(tag.isDownloaded);
        File file = new File(GJConstant.APP_MUSIC, StringUtils.getHttpFileName(url));
        assertTrue(file.exists());
        // The total reported to the listener must equal the length of the saved file.
        assertEquals(file.length(), progress.total);
        assertTrue(progress.finished);
        assertSame(tag, progress.tag);
    }

    @Test
    public void missingFileFailsAndLeavesTheTagUnmarked() {
        // No file is stored at this path, so the presenter must report failure to both the
        // listener and the view and leave isDownloaded false.
        String url = Backend.start() + "/nowhere/answer_2.mp3";
        RecordTag tag = new RecordTag(url);

        new DownloadProgressPresenterImpl(view).downloadWithTag(url, progress, tag);
        Backend.await(() -> view.done != null || view.failed != null);

        assertSame(tag, view.failed);
        assertFalse(tag.isDownloaded);
        assertTrue(progress.failed);
    }

    @Test
    public void cancelByTagStopsTheDownloadAndTellsTheListener() throws Exception {
        // A file of 1 MB in the stand-in's store, so the download is still under way at its first progress.
        String url = Backend.start() + "/oss/answer_3.mp3";
        // Stores a body of 1 << 20 bytes (1 MB) at the URL with a PUT, reading the response to
        // finish the request, so that a later download of it is still running at its first
        // progress call.
        HttpURLConnection store = (HttpURLConnection) new URL(url).openConnection();
        store.setRequestMethod("PUT");
        store.setDoOutput(true);
        store.getOutputStream().write(new byte[1 << 20]);
        store.getInputStream().close();
        RecordTag tag = new RecordTag(url);
        Object[] cancelled = new Object[1];
        // Cancels on the first progress call only: cancelled[0] is set by the cancleTag callback,
        // so later progress calls do nothing; the test then expects that callback and the view's
        // error callback to get the same tag.
        Progress cancelling = new Progress() {
            @Override
            public void onProgress(long read, long total, boolean done, Object t) {
                if (cancelled[0] == null) OkHttpNetCenter.getInstance().cancleTag(c -> cancelled[0] = c, t);
            }
        };

        new DownloadProgressPresenterImpl(view).downloadWithTag(url, cancelling, tag);
        Backend.await(() -> view.done != null || view.failed != null);

        assertSame(tag, cancelled[0]);
        assertSame(tag, view.failed);
        assertFalse(tag.isDownloaded);
    }
}

/*
 * Tests UploadPresenterImpl against Backend. Uploading a temporary file must report the caller's
 * tag and a response whose img_path is served by the backend with the same bytes. A file that does
 * not exist must report only its tag through the error callback. UploadView records what each
 * callback was passed, and each test waits until either a response or a failed tag appears.
 */
package com.lorlaro.teacher.common.net.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorlaro.teacher.interfaces.IUploadView;
import com.lorlaro.teacher.modules.practice.vo.response.UploadPhotoResponse;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.RecordingView;

import cn.edu.zafu.coreprogress.listener.ProgressListener;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UploadPresenterImplTest {

    static class UploadView extends RecordingView implements IUploadView {
        UploadPhotoResponse response;
        Object tag, failedTag;

        @Override
        public void uploadCallback(UploadPhotoResponse response) {
            this.response = response;
        }

        @Override
        public void uploadWithTagCallback(UploadPhotoResponse response, Object tag) {
            this.response = response;
            this.tag = tag;
        }

        @Override
        public void uploadWithTagCallbackError(Object tag) {
            failedTag = tag;
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final UploadView view = new UploadView();
    /**
     * One-slot flag written from the listener; it is or-ed so any call with done true stays
     * recorded.
     */
    private final boolean[] progressDone = new boolean[1];
    private final ProgressListener progress = new ProgressListener() {
        @Override
        public void onProgress(long written, long total, boolean done, Object tag) {
            progressDone[0] |= done;
        }

        @Override
        public void failed() {
        }
    };

    @Test
    public void uploadedFileIsServedAtItsImgPath() throws Exception {
        File file = folder.newFile("record 1.wav");
        byte[] content = "recorded answer".getBytes(StandardCharsets.UTF_8);
        Files.write(file.toPath(), content);

        // The int 3 is boxed to an Integer tag, so assertEquals below compares it with view.tag by
        // equals.
        new UploadPresenterImpl(view).uploadWithTag(file, progress, 3);
        Backend.await(() -> view.response != null || view.failedTag != null);

        assertEquals(3, view.tag);
        assertTrue(progressDone[0]);
        // img_path must point at the backend so that it can be fetched, and reading it back checks
        // that the whole content arrived.
        assertTrue(view.response.img_path.startsWith(Backend.start()));
        try (InputStream in = new URL(view.response.img_path).openStream()) {
            assertArrayEquals(content, in.readAllBytes());
        }
    }

    @Test
    public void missingFileReportsTheTaggedError() {
        // The file is never created in the temporary folder, so the upload fails and only
        // failedTag is set, with tag 4.
        new UploadPresenterImpl(view).uploadWithTag(new File(folder.getRoot(), "gone.wav"), progress, 4);
        Backend.await(() -> view.response != null || view.failedTag != null);

        assertEquals(4, view.failedTag);
    }
}

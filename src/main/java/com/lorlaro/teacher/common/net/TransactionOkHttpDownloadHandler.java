/*
 * Streams a successful response body into a file on OkHttp's thread and reports each chunk to the
 * progress listener. The final path goes out through succeeded, which posts it to the main thread.
 * OkHttpNetCenter's download methods fill in the progressListener and tag fields before the call
 * is queued. Every failure passes through the overridden failed, including connection failures
 * from the inherited onFailure, so the progress listener hears of each one.
 */
package com.lorlaro.teacher.common.net;

import com.lorlaro.teacher.common.constants.GJConstant;

import cn.edu.zafu.coreprogress.listener.ProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Writes the answer to a file: the given path, or a bare file name in GJConstant.APP_MUSIC. The
 * listener gets the file's path. Progress goes to the ProgressListener that OkHttpNetCenter set,
 * with the request's tag; a BaseTag is marked isDownloaded once the file is whole.
 */
public class TransactionOkHttpDownloadHandler extends TransactionOkHttpStringHandler {

    private final String path;
    ProgressListener progressListener;
    Object tag;

    public TransactionOkHttpDownloadHandler(TransactionListener transactionListener, String path) {
        super(transactionListener);
        this.path = path;
    }

    File destination() {
        // A path containing a separator is used as it is; a bare name such as a.mp3 is placed in
        // APP_MUSIC.
        return path.contains(File.separator) ? new File(path) : new File(GJConstant.APP_MUSIC, path);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            if (!response.isSuccessful()) {
                failed(null, "请求错误");
                return;
            }
            File file = destination();
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            // contentLength is -1 when the server sends no length, and that -1 is passed on as
            // total.
            long total = response.body().contentLength();
            long read = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                // Each read takes up to 8192 bytes. If every read fills the buffer, a 20000-byte
                // file reports 8192, 16384 and 20000 as not done, then 20000 again as done.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    read += n;
                    if (progressListener != null) progressListener.onProgress(read, total, false, tag);
                }
            }
            // Marked before the final progress call, so a listener that sees done finds
            // isDownloaded already true.
            if (tag instanceof BaseTag) ((BaseTag) tag).isDownloaded = true;
            if (progressListener != null) progressListener.onProgress(read, total, true, tag);
            succeeded(file.getAbsolutePath());
        } catch (IOException e) {
            // A cancel from cancleTag breaks the read with an IOException, and isCanceled selects
            // the cancelled message.
            failed(e, call.isCanceled() ? "请求已取消" : "下载失败");
        } finally {
            response.close();
        }
    }

    @Override
    protected void failed(Throwable cause, String message) {
        if (progressListener != null) progressListener.failed();
        super.failed(cause, message);
    }
}

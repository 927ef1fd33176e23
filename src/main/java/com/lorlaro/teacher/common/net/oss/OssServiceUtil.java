/*
 * Uploads a file by HTTP PUT to a new object under the upload endpoint, on the shared OkHttp
 * client. It answers with the object's address instead of the server's body. asyncPutImage calls
 * init itself on first use. Each call builds a handler that tells the ProgressListener of a
 * failure before the base handler posts it. It also builds a request body that streams the file
 * and reports bytes written, so progress follows the upload.
 */
package com.lorlaro.teacher.common.net.oss;

import com.lorlaro.teacher.common.net.OkHttpNetCenter;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.TransactionOkHttpStringHandler;
import com.lorlaro.teacher.common.net.URLs;

import cn.edu.zafu.coreprogress.listener.ProgressListener;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Puts a file into the object store at URLs.UPLOAD. The object's address is the answer: the
 * listener gets {"img_path": address}, as UploadPhotoResponse reads it. Progress and failure go to
 * the ProgressListener with the request's tag.
 */
public class OssServiceUtil {

    /**
     * Created eagerly, so getInstance needs no lock.
     */
    private static final OssServiceUtil instance = new OssServiceUtil();

    private String endpoint;

    public static OssServiceUtil getInstance() {
        return instance;
    }

    public void init() {
        endpoint = URLs.UPLOAD;
    }

    public void asyncPutImage(String fileName, String filePath, ProgressListener progressListener, TransactionListener transactionListener) {
        asyncPutImage(fileName, filePath, progressListener, transactionListener, null);
    }

    public void asyncPutImage(String fileName, final String filePath, final ProgressListener progressListener,
                              TransactionListener transactionListener, final Object tag) {
        if (endpoint == null) init();
        HttpUrl base = HttpUrl.parse(endpoint);
        final HttpUrl objectUrl = base == null ? null : base.newBuilder()
                .addPathSegment(System.currentTimeMillis() + "_" + fileName).build();
        TransactionOkHttpStringHandler handler = new TransactionOkHttpStringHandler(transactionListener) {
            @Override
            public void onFailure(Call call, IOException e) {
                if (progressListener != null) progressListener.failed();
                super.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body is never read, so the response is closed first; its status can still be
                // read after closing.
                response.close();
                if (!response.isSuccessful()) {
                    if (progressListener != null) progressListener.failed();
                    failed(null, "上传失败");
                } else {
                    // objectUrl's string form goes into the JSON unescaped.
                    succeeded("{\"img_path\":\"" + objectUrl + "\"}");
                }
            }
        };
        final File file = new File(filePath);
        if (objectUrl == null || !file.exists()) {
            // Neither case sends a request. A null call gives the base handler's
            // connection-failure message, and the override above still tells the progress
            // listener.
            handler.onFailure(null, new IOException(objectUrl == null ? "no upload address" : "no file " + filePath));
            return;
        }
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse("application/octet-stream");
            }

            @Override
            public long contentLength() {
                // A known length lets OkHttp send Content-Length instead of a chunked body.
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = file.length();
                long written = 0;
                try (Source source = Okio.source(file)) {
                    for (long n; (n = source.read(sink.buffer(), 8192)) != -1; ) {
                        // Flushing after each read of up to 8192 bytes makes progress follow the
                        // bytes handed to the connection. done becomes true once written reaches
                        // the file's length. An empty file reports no progress at all.
                        sink.flush();
                        written += n;
                        if (progressListener != null) progressListener.onProgress(written, total, written == total, tag);
                    }
                }
            }
        };
        // Built here and not by newRequest, so headers set through setHeader are not added, though
        // the shared client's cookie jar still applies. A null tag, as the four-argument overload
        // passes, lets no cancel method match this request.
        Request request = new Request.Builder().url(objectUrl).put(body).tag(tag).build();
        OkHttpNetCenter.getInstance().getOkHttpClient().newCall(request).enqueue(handler);
    }
}

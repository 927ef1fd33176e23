/*
 * Serves as the OkHttp Callback for text requests. onResponse reads the whole body as a string on
 * OkHttp's thread. Both outcomes pass through succeeded or failed, which post to the main thread
 * through one shared Handler. Subclasses override those two methods to add their own steps and
 * still reach the listener.
 */
package com.lorlaro.teacher.common.net;

import android.os.Handler;
import android.os.Looper;

import com.lorlaro.teacher.common.exception.NetWorkException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Reads the answer as text and hands it to the listener on the main thread.
 */
public class TransactionOkHttpStringHandler implements Callback {

    private static Handler mainHandler;

    protected final TransactionListener transactionListener;

    public TransactionOkHttpStringHandler(TransactionListener transactionListener) {
        this.transactionListener = transactionListener;
    }

    /** The view the listener reports to: requests made for it are cancelled with it. */
    Object viewTag() {
        // A listener built without a view, like the presenters' anonymous ones, gives null here
        // and so leaves the request untagged.
        return transactionListener == null ? null : transactionListener.baseView();
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // call may be null, which OssServiceUtil passes when it fails before sending anything.
        failed(e, call != null && call.isCanceled() ? "请求已取消" : "网络连接失败");
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try {
            // A non-2xx status reaches the listener as a failure, and its body is never read.
            if (!response.isSuccessful()) {
                failed(null, "请求错误");
                return;
            }
            succeeded(response.body().string());
        } catch (IOException e) {
            failed(e, "网络连接失败");
        } finally {
            // Runs on every path, including the early return.
            response.close();
        }
    }

    protected void succeeded(final String data) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (transactionListener != null) transactionListener.onSuccess(data);
            }
        });
    }

    protected void failed(Throwable cause, String message) {
        // Built on the calling thread, so the cause travels with it. A null listener drops the
        // outcome.
        final NetWorkException exception = new NetWorkException(message, cause);
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (transactionListener != null) transactionListener.onFailure(exception);
            }
        });
    }

    /**
     * The Handler is created on the first post, under the class lock, and bound to the main looper
     * whatever thread calls.
     */
    static synchronized void runOnMain(Runnable runnable) {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(runnable);
    }
}

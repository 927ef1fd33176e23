// Stand-in for the CoreProgress library's UIProgressListener (a variant whose callbacks carry a tag), written from this app's callers.
// A ProgressListener that hands every report to the main thread: onUIStart with the first report,
// onUIProgress with each, onUIFinish with the last (done); failed() becomes onFailed(tag), where
// tag is the one given to the constructor.
package cn.edu.zafu.coreprogress.listener.impl;

import android.os.Handler;
import android.os.Looper;

import cn.edu.zafu.coreprogress.listener.ProgressListener;

public abstract class UIProgressListener implements ProgressListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object tag;
    private boolean started;

    public UIProgressListener() {
        this(null);
    }

    public UIProgressListener(Object tag) {
        this.tag = tag;
    }

    @Override
    public void onProgress(final long currentBytes, final long contentLength, final boolean done, final Object tag) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    started = true;
                    onUIStart(currentBytes, contentLength, done);
                }
                onUIProgress(currentBytes, contentLength, done, tag);
                if (done) {
                    onUIFinish(currentBytes, contentLength, done);
                }
            }
        });
    }

    @Override
    public void failed() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                onFailed(tag);
            }
        });
    }

    public abstract void onUIProgress(long currentBytes, long contentLength, boolean done, Object tag);

    public void onUIStart(long currentBytes, long contentLength, boolean done) {
    }

    public void onUIFinish(long currentBytes, long contentLength, boolean done) {
    }

    public void onFailed(Object tag) {
    }
}

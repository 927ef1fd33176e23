// Stand-in for the CoreProgress library (a variant whose callbacks carry a tag), written from this app's callers.
// Told how far an upload or download has got, and when it failed.
package cn.edu.zafu.coreprogress.listener;

public interface ProgressListener {
    void onProgress(long currentBytes, long contentLength, boolean done, Object tag);

    void failed();
}

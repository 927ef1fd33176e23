/*
 * Starts a download of a URL to a destination file, taking only a progress listener.
 */
package com.lorlaro.teacher.interfaces;

import cn.edu.zafu.coreprogress.listener.ProgressListener;

public interface IDownloadPersenter {
    void download(String url, String destFile, ProgressListener progressListener);
}

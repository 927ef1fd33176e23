/*
 * Starts a tagged download of a URL with a progress listener and no destination file.
 */
package com.lorlaro.teacher.interfaces;

import cn.edu.zafu.coreprogress.listener.ProgressListener;

public interface IDownloadProgressPersenter {
    void downloadWithTag(String url, ProgressListener listener,Object tag);
}

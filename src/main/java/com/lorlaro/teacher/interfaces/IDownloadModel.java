/*
 * Download contract that takes both a ProgressListener and a TransactionListener. One method names
 * a destination file, and the other takes a tag object instead of a destination.
 */
package com.lorlaro.teacher.interfaces;

import cn.edu.zafu.coreprogress.listener.ProgressListener;

import com.lorlaro.teacher.common.net.TransactionListener;

/**
 * Description :文件下载model
 */

public interface IDownloadModel {
    void download(String url, String destFile, ProgressListener listener, TransactionListener transactionListener);
    void downloadWithTag(String url, ProgressListener listener, TransactionListener transactionListener,Object tag);
}

package com.lorlaro.teacher.common.net.download;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.interfaces.IDownloadModel;

import cn.edu.zafu.coreprogress.listener.ProgressListener;

/**
 * Downloads with progress: to destFile, or, with a tag, to the url's file name in the music folder.
 */
public class DownloadModelImpl extends BaseModel implements IDownloadModel {

    @Override
    public void download(String url, String destFile, ProgressListener listener, TransactionListener transactionListener) {
        downloadAsycProgress(url, destFile, listener, transactionListener);
    }

    @Override
    public void downloadWithTag(String url, ProgressListener listener, TransactionListener transactionListener, Object tag) {
        downloadAsycProgressWithTag(url, listener, transactionListener, tag);
    }
}

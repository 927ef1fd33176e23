/*
 * Starts a tagged download through the model that initModel creates, so initModel must run first.
 * It then reports the end of that download to the view under the same tag. The tag is captured by
 * each listener, so the view can tell several downloads running at once apart.
 */
package com.lorlaro.teacher.common.net.download;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.interfaces.IDownloadModel;
import com.lorlaro.teacher.interfaces.IDownloadProgressPersenter;
import com.lorlaro.teacher.interfaces.IDownloadProgressView;

import cn.edu.zafu.coreprogress.listener.ProgressListener;

/**
 * Downloads a tagged file into the music folder and tells the view, by tag, when it is there or failed.
 */
public class DownloadProgressPresenterImpl extends BasePresenter<IDownloadProgressView> implements IDownloadProgressPersenter {
    private IDownloadModel downloadModel;

    public DownloadProgressPresenterImpl(IDownloadProgressView view) {
        super(view);
    }

    @Override
    public void initModel() {
        downloadModel = new DownloadModelImpl();
    }

    @Override
    public void downloadWithTag(String url, ProgressListener listener, final Object tag) {
        // This listener has no view, so super.onSuccess and super.onFailure change nothing; the
        // view calls are its only effect.
        downloadModel.downloadWithTag(url, listener, new TransactionListener() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                mView.downlaodWithProgressCallback(tag);
            }

            @Override
            public void onFailure(NetWorkException e) {
                super.onFailure(e);
                // Called on every failure the listener receives, cancellation included, so the
                // view can reset the item that carries this tag.
                mView.downlaodWithProgressError(tag);
            }
        }, tag);
    }
}

/*
 * Passes a download, with its destination and ProgressListener, to the model that initModel
 * creates, so initModel must run before download. The listener here is built without a view, so
 * its base methods do nothing. Success calls the view's downlaodCallback, and a failure is not
 * reported through this listener at all.
 */
package com.lorlaro.teacher.common.net.download;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.interfaces.IDownloadModel;
import com.lorlaro.teacher.interfaces.IDownloadPersenter;
import com.lorlaro.teacher.interfaces.IDownloadView;

import cn.edu.zafu.coreprogress.listener.ProgressListener;

/**
 * Downloads a file (the app update); progress and failure go to the ProgressListener.
 */
public class DownloadPresenterImpl extends BasePresenter<IDownloadView> implements IDownloadPersenter {
    private IDownloadModel downloadModel;

    public DownloadPresenterImpl(IDownloadView view) {
        super(view);
    }

    @Override
    public void initModel() {
        downloadModel = new DownloadModelImpl();
    }

    @Override
    public void download(String url, String destFile, ProgressListener progressListener) {
        downloadModel.download(url, destFile, progressListener, new TransactionListener() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                // The file path in data is not passed on to the view.
                mView.downlaodCallback();
            }
        });
    }
}

/*
 * Wraps the upload model that initModel creates, so initModel must run first. Each upload gets a
 * new listener that parses the answer into UploadPhotoResponse and calls the view. These listeners
 * have no view of their own, so their super calls change nothing. Tagged uploads keep the tag in
 * the listener to tell the view which upload finished or failed. cancleUploadTag hands that same
 * tag to the model to cancel the upload.
 */
package com.lorlaro.teacher.common.net.upload;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.OkHttpNetCenter;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.interfaces.IUploadModel;
import com.lorlaro.teacher.interfaces.IUploadPresenter;
import com.lorlaro.teacher.interfaces.IUploadView;
import com.lorlaro.teacher.modules.practice.vo.response.UploadPhotoResponse;
import com.lorlaro.teacher.utils.JsonUtils;

import cn.edu.zafu.coreprogress.listener.ProgressListener;

import java.io.File;

/**
 * Uploads files and hands the stored file's address to the view. A failure reaches the view
 * through the ProgressListener's failed(), and for tagged uploads also as uploadWithTagCallbackError.
 */
public class UploadPresenterImpl extends BasePresenter<IUploadView> implements IUploadPresenter {
    private IUploadModel uploadModel;

    public UploadPresenterImpl(IUploadView view) {
        super(view);
    }

    @Override
    public void initModel() {
        uploadModel = new UploadModelImpl();
    }

    @Override
    public void upload(File file, ProgressListener listener) {
        uploadModel.upload(file, listener, new TransactionListener() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                // The answer string is parsed here on the main thread, where the handler posts it.
                mView.uploadCallback(JsonUtils.deserialize(data, UploadPhotoResponse.class));
            }
        });
    }

    @Override
    public void uploadWithTag(File file, ProgressListener listener, final Object tag) {
        uploadModel.uploadWithTag(file, listener, new TransactionListener() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                mView.uploadWithTagCallback(JsonUtils.deserialize(data, UploadPhotoResponse.class), tag);
            }

            @Override
            public void onFailure(NetWorkException e) {
                super.onFailure(e);
                // Called for every failure of this upload, cancellation included, with the tag it
                // was started under.
                mView.uploadWithTagCallbackError(tag);
            }
        }, tag);
    }

    @Override
    public void cancleUploadTag(OkHttpNetCenter.OnTagCalcelListener listener, Object tag) {
        // The caller's OnTagCalcelListener goes to the model along with the tag.
        uploadModel.cancleTag(listener, tag);
    }
}

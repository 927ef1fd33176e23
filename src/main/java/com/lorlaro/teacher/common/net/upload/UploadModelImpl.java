/*
 * Implements the upload model by passing each file, its name, the progress listener and the result
 * listener to inherited upload helpers. Tag cancelling goes to the inherited tag helper.
 */
package com.lorlaro.teacher.common.net.upload;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.OkHttpNetCenter;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.interfaces.IUploadModel;

import cn.edu.zafu.coreprogress.listener.ProgressListener;

import java.io.File;

/**
 * Uploads a file to the object store under its own name.
 */
public class UploadModelImpl extends BaseModel implements IUploadModel {

    @Override
    public void upload(File file, ProgressListener listener, TransactionListener transactionListener) {
        // getName drops the directories, so a file at /sdcard/a.jpg is uploaded under the name
        // a.jpg.
        upload(file, file.getName(), listener, transactionListener);
    }

    @Override
    public void uploadWithTag(File file, ProgressListener listener, TransactionListener transactionListener, Object tag) {
        // The tag goes to the helper with the file, so this upload can later be cancelled by
        // passing the same tag to cancleTag.
        upload(file, file.getName(), listener, transactionListener, tag);
    }

    @Override
    public void cancleTag(OkHttpNetCenter.OnTagCalcelListener listener, Object tag) {
        cancleSpecifiedRequestTag(listener, tag);
    }
}

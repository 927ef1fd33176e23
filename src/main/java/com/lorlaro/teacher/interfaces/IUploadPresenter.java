/*
 * Upload calls for a File with progress reporting, a tagged variant, and cancleUploadTag, which
 * takes the same tag object plus an OnTagCalcelListener.
 */
package com.lorlaro.teacher.interfaces;

import cn.edu.zafu.coreprogress.listener.ProgressListener;

import com.lorlaro.teacher.common.net.OkHttpNetCenter;

import java.io.File;

public interface IUploadPresenter {
    void upload(File file, ProgressListener listener);
    void uploadWithTag(File file, ProgressListener listener,Object tag);
    void cancleUploadTag(OkHttpNetCenter.OnTagCalcelListener listener,Object tag);
}

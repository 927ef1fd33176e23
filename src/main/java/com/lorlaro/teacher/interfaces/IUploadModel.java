/*
 * Upload contract that sends a File and takes both a ProgressListener and a TransactionListener.
 * The tagged upload pairs with cancleTag, which takes the same kind of tag object plus an
 * OnTagCalcelListener.
 */
package com.lorlaro.teacher.interfaces;

import cn.edu.zafu.coreprogress.listener.ProgressListener;

import com.lorlaro.teacher.common.net.OkHttpNetCenter;
import com.lorlaro.teacher.common.net.TransactionListener;

import java.io.File;

public interface IUploadModel {
    void upload(File file, ProgressListener listener, TransactionListener transactionListener);
    void uploadWithTag(File file, ProgressListener listener, TransactionListener transactionListener,Object tag);
    void cancleTag(OkHttpNetCenter.OnTagCalcelListener listener ,Object tag);
}

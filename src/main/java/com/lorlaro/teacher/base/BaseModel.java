/*
 * Gives subclasses a front end to the shared OkHttpNetCenter and OssServiceUtil singletons: GET
 * and POST calls with string handlers, downloads with or without progress and cancel tags, global
 * headers, and uploads. Each call's outcome reaches the TransactionListener through a handler
 * object. When a view was given, the get and post calls show a progress indicator first; downloads
 * and uploads do not.
 */
package com.lorlaro.teacher.base;

import cn.edu.zafu.coreprogress.listener.ProgressListener;

import com.lorlaro.teacher.common.net.OkHttpNetCenter;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.TransactionOkHttpDownloadHandler;
import com.lorlaro.teacher.common.net.TransactionOkHttpProgressDownloadHandler;
import com.lorlaro.teacher.common.net.TransactionOkHttpStringHandler;
import com.lorlaro.teacher.common.net.oss.OssServiceUtil;
import com.lorlaro.teacher.utils.StringUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 数据模型基类
 * 数据交互包括访问网络，SD卡，传感器等
 *
 *
 */
public abstract class BaseModel {
    protected final String TAG = getClass().getSimpleName();

    /**
     * This is null when the no-argument constructor is used; every use is null-checked, so such
     * models make requests without any progress UI.
     */
    protected IBaseView iBaseView;

    protected BaseModel() {
    }

    protected BaseModel(IBaseView view) {
        this.iBaseView = view;
    }

    public void get(String url, TransactionListener TransactionListener) {
        Map<String, String> params = new HashMap<>();
        this.get(url, params, TransactionListener);
    }

    public <T extends BaseRequest> void get(String url, T reqParam, TransactionListener TransactionListener) {
        // Shows progress with a fixed wait message before the request is sent; nothing in this
        // class hides it again.
        if(iBaseView != null)iBaseView.showProgress("请稍等");
        OkHttpNetCenter.getInstance().get(url, reqParam,
                new TransactionOkHttpStringHandler(TransactionListener));
    }

    public void get(String url, Map<String, String> map, TransactionListener TransactionListener) {
        if(iBaseView != null)iBaseView.showProgress("请稍等");
        OkHttpNetCenter.getInstance().get(url, map,
                new TransactionOkHttpStringHandler(TransactionListener));
    }

    public <T extends BaseRequest> void post(String url, T reqParam, TransactionListener TransactionListener) {
        if(iBaseView != null)iBaseView.showProgress("请稍等");
        OkHttpNetCenter.getInstance().post(url, reqParam,
                new TransactionOkHttpStringHandler(TransactionListener));
    }

    public void download(String url, final String path, TransactionListener TransactionListener) {
        OkHttpNetCenter.getInstance().downloadAsyn(url, new TransactionOkHttpDownloadHandler(TransactionListener, path));
    }

    public void downloadWithTag(String url, String name, TransactionListener TransactionListener, Object tag) {
        // name is given to the handler where download gives a path, and the tag lets
        // cancleSpecifiedRequestTag stop this download later.
        OkHttpNetCenter.getInstance().downloadAsynWithTag(url, new TransactionOkHttpDownloadHandler(TransactionListener, name),tag);
    }

    public void downloadWithTag(String url, TransactionListener TransactionListener, Object tag) {
        // The target name comes from the URL through StringUtils.getHttpFileName, so two URLs that
        // yield the same file name get the same target.
        OkHttpNetCenter.getInstance().downloadAsynWithTag(url, new TransactionOkHttpDownloadHandler(TransactionListener,
                StringUtils.getHttpFileName(url)),tag);
    }

    public void downloadAsycProgress(String url, final String path, ProgressListener progressListener, TransactionListener TransactionListener) {
        OkHttpNetCenter.getInstance().download(url, progressListener, new TransactionOkHttpProgressDownloadHandler(TransactionListener, path));
    }

    public void downloadAsycProgressWithTag(String url, ProgressListener progressListener, TransactionListener TransactionListener, Object tag) {
        // Progress goes to progressListener, but the result goes to the plain
        // TransactionOkHttpDownloadHandler rather than the progress handler used by
        // downloadAsycProgress.
        OkHttpNetCenter.getInstance().downloadWithTag(url, progressListener, new TransactionOkHttpDownloadHandler(TransactionListener, StringUtils.getHttpFileName(url)),tag);
    }

    /**
     * @description: 设置公共全局请求头
     * @param name
     * @param value
     */
    public void setHeader(String name, String value){
        // The header is set on the shared singleton, so it applies to requests from every model
        // until removeHeader is called with the same name.
        OkHttpNetCenter.getInstance().setHeader(name, value);
    }


    public void removeHeader(String name){
        OkHttpNetCenter.getInstance().removeHeader(name);
    }

    public void upload(File file, String objectKey, ProgressListener progressListener, TransactionListener TransactionListener) {
        // Passes the file's name and local path to OssServiceUtil.asyncPutImage; upload progress
        // and the result go to the two listeners.
        OssServiceUtil.getInstance().asyncPutImage(file.getName(), file.getPath(), progressListener, TransactionListener);
    }

    public void upload(File file, String objectKey, ProgressListener progressListener, TransactionListener TransactionListener, Object tag) {
        OssServiceUtil.getInstance().asyncPutImage(file.getName(), file.getPath(), progressListener, TransactionListener, tag);
    }


    public void cancleSpecifiedRequestTag(OkHttpNetCenter.OnTagCalcelListener onTagCalcelListener,Object tag){
        OkHttpNetCenter.getInstance().cancleTag(onTagCalcelListener, tag);
    }
}

/*
 * Downloads question audio and checks the local music folder for it. downloadMp3New starts a
 * download under the caller's tag and reports the outcome back with that same tag. cancleTag stops
 * requests by tag. mp3exists answers from the disk through mp3existsSync, with no network call.
 * The tag travels to the model and returns in both callbacks, so the view can match each result to
 * its request.
 */
package com.lorlaro.teacher.modules.practice.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.constants.GJConstant;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.BaseTag;
import com.lorlaro.teacher.common.net.OkHttpNetCenter;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.download.DownloadModelImpl;
import com.lorlaro.teacher.modules.practice.beans.DownloadBean;
import com.lorlaro.teacher.modules.practice.view.IPracticeDownloadView;
import com.lorlaro.teacher.modules.practice.vo.request.LoadMp3Request;
import com.lorlaro.teacher.utils.StringUtils;

import java.io.File;

/**
 * Downloads a question's audio to APP_MUSIC/<file name of the url> and reports it, with its tag, to
 * the view; a failed or cancelled download is reported with the tag alone.
 */
public class PracticeDownloadPresenterImpl extends BasePresenter<IPracticeDownloadView> implements IPracticeDownloadPresenter {

    private DownloadModelImpl model;

    public PracticeDownloadPresenterImpl(IPracticeDownloadView view) {
        super(view);
    }

    @Override
    public void initModel() {
        // Unlike the other practice presenters, this model is built without a view, and the
        // listener below is created without one too.
        model = new DownloadModelImpl();
    }

    @Override
    public void downloadMp3New(String url, final BaseTag tag) {
        model.downloadWithTag(url, new TransactionListener() {
            @Override
            public void onSuccess(String path) {
                // The path this listener receives is not used. The view gets the tag's own url
                // together with the tag.
                super.onSuccess(path);
                mView.downloadMp3Callback(tag.url, tag);
            }

            @Override
            public void onFailure(NetWorkException e) {
                super.onFailure(e);
                mView.downloadMp3ErrorCallback(tag);
            }
        }, tag);
    }

    @Override
    public void cancleTag(OkHttpNetCenter.OnTagCalcelListener listener, Object tag) {
        // Hands the tag to the model, which picks the requests to cancel by it.
        model.cancleSpecifiedRequestTag(listener, tag);
    }

    @Override
    public String mp3existsSync(LoadMp3Request request, String url) {
        // A null or empty url counts as not cached, so no file is checked.
        if (StringUtils.isEmpty(url)) {
            return null;
        }
        File file = new File(GJConstant.APP_MUSIC + File.separator + StringUtils.getHttpFileName(url));
        return file.exists() ? file.getAbsolutePath() : null;
    }

    @Override
    public void mp3exists(LoadMp3Request request, String url) {
        // When the file is missing the view hears nothing, so getting the audio takes a separate
        // downloadMp3New call.
        if (mp3existsSync(request, url) != null) {
            // request.type is carried in the DownloadBean beside the url and its file name.
            mView.loadMp3Callback(new DownloadBean(url, StringUtils.getHttpFileName(url), request.type), url);
        }
    }
}

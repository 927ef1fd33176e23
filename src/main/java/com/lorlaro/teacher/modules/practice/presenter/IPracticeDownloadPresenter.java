package com.lorlaro.teacher.modules.practice.presenter;

import com.lorlaro.teacher.common.net.BaseTag;
import com.lorlaro.teacher.common.net.OkHttpNetCenter;
import com.lorlaro.teacher.modules.practice.vo.request.LoadMp3Request;

/**
 * Downloads the audio of questions into the music folder.
 */
public interface IPracticeDownloadPresenter {

    void downloadMp3New(String url, BaseTag tag);

    void cancleTag(OkHttpNetCenter.OnTagCalcelListener listener, Object tag);

    /** The cached file of url, or null when it is not downloaded. */
    String mp3existsSync(LoadMp3Request request, String url);

    /** Tells the view through loadMp3Callback when the file of url is cached. */
    void mp3exists(LoadMp3Request request, String url);
}

/*
 * Mp3 download callbacks: success passes the new file path plus an object, failure passes the
 * object alone, and loadMp3Callback is deprecated.
 */
package com.lorlaro.teacher.modules.practice.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.practice.beans.DownloadBean;

public interface IPracticeDownloadView extends IBaseView {
    void downloadMp3Callback(String newPath, Object object);
    void downloadMp3ErrorCallback(Object o);

    @Deprecated
    void loadMp3Callback(DownloadBean data, String tag);
}

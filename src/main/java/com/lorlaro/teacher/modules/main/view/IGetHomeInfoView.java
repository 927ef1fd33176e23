/*
 * Callback receives GetHomeInfoResponse, and the error callback has no parameters. This is
 * separate from GetHomeInformationView's GetHomeInformationResponse.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetHomeInfoResponse;

/**
 * Description：获取首页信息
 */
public interface IGetHomeInfoView extends IBaseView {
    void getHomeInfoCallback(GetHomeInfoResponse response);

    void getHomeInfoError();
}

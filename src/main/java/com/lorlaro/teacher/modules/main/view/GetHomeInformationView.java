/*
 * Callback takes GetHomeInformationResponse; the error callback has no parameters. This is
 * distinct from IGetHomeInfoView, which uses GetHomeInfoResponse.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetHomeInformationResponse;

/**
 * Description：首页模块信息
 */
public interface GetHomeInformationView extends IBaseView {
    void getHomeInfoCallBack(GetHomeInformationResponse response);

    void getHomeInfoError();

}

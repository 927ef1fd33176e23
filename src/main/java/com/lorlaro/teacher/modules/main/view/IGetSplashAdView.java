/*
 * Callback receives GetSplashAdResponse; the error callback takes no arguments and forwards no
 * detail.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetSplashAdResponse;

public interface IGetSplashAdView extends IBaseView {
    void getSplashAdCallback(GetSplashAdResponse response);

    void getSplashAdError();
}

/*
 * Success callback receives a plain BaseResponse with no dedicated subtype; the error callback
 * takes no arguments.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.BaseResponse;
import com.lorlaro.teacher.base.IBaseView;

/**
 * Description：分享统计
 */
public interface IShareStatisticsView extends IBaseView {

    void shareSuccessCall(BaseResponse response);

    void shareError();

}

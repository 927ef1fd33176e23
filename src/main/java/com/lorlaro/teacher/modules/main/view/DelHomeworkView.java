/*
 * Success callback receives the generic CallbackBaseResponse rather than a dedicated type; failure
 * passes no data.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.base.IBaseView;

/**
 * Description：删除作业
 */
public interface DelHomeworkView extends IBaseView {
    void delSuccess(CallbackBaseResponse response);

    void delFailure();

}

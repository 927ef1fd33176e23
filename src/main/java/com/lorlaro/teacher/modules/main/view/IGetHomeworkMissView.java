/*
 * Callback receives GetHomeworkMissResponse; the error callback has no parameters, so implementers
 * see no cause of failure.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkMissResponse;

/**
 * Description：获取作业缺交人员名单
 */
public interface IGetHomeworkMissView extends IBaseView {
    void getHomeworkMissCallback(GetHomeworkMissResponse response);

    void getHomeworkMissError();
}

/*
 * Callback receives GetExamMissResponse; the error callback has no parameters and carries no data
 * about the failure.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetExamMissResponse;

/**
 * Description：获取考试缺试人员名单
 */
public interface IGetExamMissView extends IBaseView {
    void getExamMissCallback(GetExamMissResponse response);

    void getExamMissError();
}

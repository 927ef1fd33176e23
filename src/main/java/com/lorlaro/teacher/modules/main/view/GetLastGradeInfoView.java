/*
 * Success callback takes GetLastGradeInfoResponse; the failure callback takes no arguments and
 * carries no error detail.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetLastGradeInfoResponse;

/**
 * Description：查询班级学期信息
 */
public interface GetLastGradeInfoView extends IBaseView {
    void getLastGradeInfoSuccess(GetLastGradeInfoResponse response);

    void getLastGradeInfoFailure();

}

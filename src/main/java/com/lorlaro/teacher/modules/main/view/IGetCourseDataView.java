/*
 * Callback receives GetCourseResponse, and the error callback passes nothing. Compare
 * IGetCourseContentView, which takes GetCourseDataResponse.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetCourseResponse;

/**
 * Description：获取当前课程信息
 */
public interface IGetCourseDataView extends IBaseView {
    void getCourseCallback(GetCourseResponse response);

    void getCourseError();
}

/*
 * Callback receives GetCourseDataResponse, not the GetCourseResponse used by IGetCourseDataView;
 * the error callback has no parameters.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetCourseDataResponse;

/**
 * Description：获取课程内容
 */
public interface IGetCourseContentView extends IBaseView {
    void getCourseContentCallback(GetCourseDataResponse response);
    void getCourseContentError();
}

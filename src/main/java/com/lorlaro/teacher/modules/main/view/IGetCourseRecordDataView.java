/*
 * Callback receives GetCourseRecordResponse; the error callback takes no arguments and forwards no
 * failure detail.
 */
package com.lorlaro.teacher.modules.main.view;

import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.modules.main.vo.GetCourseRecordResponse;

/**
 * Description：获取课程记录
 */
public interface IGetCourseRecordDataView extends IBaseView {
    void getCourseRecordCallback(GetCourseRecordResponse response);

    void getCourseRecordError();
}

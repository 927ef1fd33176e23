/*
 * Callback response whose data is a list of CourseContentBean, with no logic.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.CourseContentBean;

import java.util.List;

public class GetCourseDataResponse extends CallbackBaseResponse {
    public List<CourseContentBean> data;
}

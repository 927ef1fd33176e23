/*
 * Callback response whose data is a list of GoodCourseBean, with no logic.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.GoodCourseBean;

import java.util.List;

public class GetCourseResponse extends CallbackBaseResponse {
    public List<GoodCourseBean> data;
}

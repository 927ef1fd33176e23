/*
 * Response over BaseResponse, not the callback base, holding one TeacherZoneBean.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseResponse;
import com.lorlaro.teacher.modules.main.bean.TeacherZoneBean;

public class GrowUpDetailResponse extends BaseResponse {
    public TeacherZoneBean data;
}

/*
 * Response extending BaseResponse whose data holds one PointReward.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseResponse;
import com.lorlaro.teacher.modules.main.bean.PointReward;

/**
 * LayoutHomeworkResponse
 */

public class LayoutHomeworkResponse extends BaseResponse {
    public PointReward data;
}

/*
 * Response carrying one ArtActivityBean in data on top of the callback base fields.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.ArtActivityBean;

/**
 * 获取推广活动详情请求返回
 */

public class GetPromotionalDetailResponse extends CallbackBaseResponse{
    public ArtActivityBean data;
}

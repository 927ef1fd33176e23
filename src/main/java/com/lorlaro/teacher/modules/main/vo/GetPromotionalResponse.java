/*
 * Response whose data is a single ActivityListBean over the callback base.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;

/**
 * 获取推广活动列表请求返回
 */

public class GetPromotionalResponse extends CallbackBaseResponse{
    public ActivityListBean data;
}

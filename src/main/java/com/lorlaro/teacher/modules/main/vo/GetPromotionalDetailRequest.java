/*
 * Detail request with no no-argument constructor, so it can only be built with an id.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * 获取推广活动详情请求
 */

public class GetPromotionalDetailRequest extends BaseRequest {
    public int id;

    public GetPromotionalDetailRequest(int id) {
        this.id = id;
    }
}

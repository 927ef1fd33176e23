/*
 * Home ad request; type is 3 unless the int constructor supplies another, and school_id starts
 * null.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * 获取首页广告位列表请求
 */

public class GetHomeAdsDataRequest extends BaseRequest {
    public int type = 3;//广告类型1：第1张广告  2：第2张广告 3：第3张广告   4：开屏广告
    public String school_id;

    public GetHomeAdsDataRequest() {
    }

    public GetHomeAdsDataRequest(int type) {
        this.type = type;
    }
}

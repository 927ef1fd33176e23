/*
 * Splash ad request whose only field, type, defaults to 3.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * 获取闪屏页广告请求
 */

public class GetSplashAdRequest extends BaseRequest {
    public int type = 3;
}

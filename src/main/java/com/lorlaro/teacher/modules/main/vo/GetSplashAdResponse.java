/*
 * Response whose data is a list of SplashAdBean entries, extending the shared callback base
 * response.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.SplashAdBean;

import java.util.List;

/**
 * 获取闪屏页广告返回
 */

public class GetSplashAdResponse extends CallbackBaseResponse{
    public List<SplashAdBean> data;
}

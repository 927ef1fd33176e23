/*
 * Callback response whose data is a list of AdsBean, with no logic of its own.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.AdsBean;

import java.util.List;

public class GetAdvertisingDataResponse extends CallbackBaseResponse {
    public List<AdsBean> data;
}

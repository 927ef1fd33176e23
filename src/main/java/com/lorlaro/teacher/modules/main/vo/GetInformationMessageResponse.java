/*
 * Response holding one InformationMessageBean in data besides the shared callback base fields.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.InformationMessageBean;

public class GetInformationMessageResponse extends CallbackBaseResponse {
    public InformationMessageBean data;
}

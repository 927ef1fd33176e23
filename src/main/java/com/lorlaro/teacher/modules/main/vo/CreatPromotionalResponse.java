/*
 * Callback response carrying one ArtActivityBean in data, with no logic of its own.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.main.bean.ArtActivityBean;

public class CreatPromotionalResponse extends CallbackBaseResponse {
    public ArtActivityBean data;
}

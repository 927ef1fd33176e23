/*
 * Sends an UpdatePromotionalStateRequest to URLs.artTeacherActivityUpdateState through the
 * inherited get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.UpdatePromotionalStateRequest;

public class UpdatePromotionalStateModelImpl extends BaseModel {

    /**
     * The state change goes through get rather than post, and the request is forwarded unchanged.
     */
    public void updatePromotionalState(UpdatePromotionalStateRequest vo, TransactionListener listener) {
        get(URLs.artTeacherActivityUpdateState,vo,listener);
    }
}

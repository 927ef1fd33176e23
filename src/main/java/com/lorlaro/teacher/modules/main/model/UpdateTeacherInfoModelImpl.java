/*
 * Sends an UpdateTeacherInfoRequest to URLs.artTeacherUpdateUserInfo through the inherited post
 * helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.UpdateTeacherInfoRequest;

public class UpdateTeacherInfoModelImpl extends BaseModel {

    public void updateInfo(UpdateTeacherInfoRequest vo, TransactionListener listener) {
        // Unlike every other model here, this one calls post rather than get.
        post(URLs.artTeacherUpdateUserInfo,vo,listener);
    }
}

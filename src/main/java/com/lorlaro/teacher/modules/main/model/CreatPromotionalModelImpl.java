/*
 * Posts a promotional-activity request through BaseModel's post helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.CreatPromotionalRequest;

public class CreatPromotionalModelImpl extends BaseModel {
    /**
     * The request goes to URLs.artTeacherAddActivity, and the listener is the only way a result
     * can get back to the caller.
     */
    public void creatPromotional(CreatPromotionalRequest map, final TransactionListener transactionListener) {
        post(URLs.artTeacherAddActivity, map, transactionListener);
    }
}

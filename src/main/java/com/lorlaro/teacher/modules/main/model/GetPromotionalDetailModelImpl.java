/*
 * Passes a GetPromotionalDetailRequest and its listener to the inherited get helper against
 * URLs.artTeacherActivityDetail.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetPromotionalDetailRequest;

public class GetPromotionalDetailModelImpl extends BaseModel {

    /**
     * Nothing is validated here; the request object goes to get as given.
     */
    public void getPromotionalDetail(GetPromotionalDetailRequest vo, TransactionListener listener) {
        get(URLs.artTeacherActivityDetail,vo,listener);
    }
}

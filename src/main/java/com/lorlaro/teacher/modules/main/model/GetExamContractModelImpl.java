/*
 * Fetches exam contract data through the inherited get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetExamContractRequest;

public class GetExamContractModelImpl extends BaseModel {
    /**
     * The request goes to URLs.artTeacherExamRoomInfo unchanged. Since the method returns nothing,
     * the caller gets any data only through the listener.
     */
    public void getExamContractData(GetExamContractRequest getExamContractRequest, final TransactionListener transactionListener) {
        get(URLs.artTeacherExamRoomInfo, getExamContractRequest, transactionListener);
    }
}

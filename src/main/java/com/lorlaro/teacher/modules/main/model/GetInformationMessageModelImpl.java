/*
 * Fetches the information message list through BaseModel's get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetInformationMessageRequest;

public class GetInformationMessageModelImpl extends BaseModel {
    /**
     * Passes the GetInformationMessageRequest to URLs.artTeacherInformationList unchanged. Since
     * the method returns nothing, any messages reach the caller only through the listener.
     */
    public void getInformationMessageData(GetInformationMessageRequest getInformationMessageRequest, final TransactionListener transactionListener) {
        get(URLs.artTeacherInformationList, getInformationMessageRequest, transactionListener);
    }
}

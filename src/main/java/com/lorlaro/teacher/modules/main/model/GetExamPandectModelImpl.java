/*
 * Fetches exam overview data through the inherited get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetExamPandectRequest;

public class GetExamPandectModelImpl extends BaseModel {
    /**
     * Sends the GetExamPandectRequest to URLs.artTeacherExamInfo unchanged. It returns nothing, so
     * the data can only come back through the listener.
     */
    public void getExamPandectData(GetExamPandectRequest getExamPandectRequest, final TransactionListener transactionListener) {
        get(URLs.artTeacherExamInfo, getExamPandectRequest, transactionListener);
    }
}

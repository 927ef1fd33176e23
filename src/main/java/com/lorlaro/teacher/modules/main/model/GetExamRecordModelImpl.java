/*
 * Fetches exam records through BaseModel's get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.RmExamRecordRequest;

public class GetExamRecordModelImpl extends BaseModel {
    /**
     * The method takes an RmExamRecordRequest, even though its parameter is named
     * getExamPandectRequest, and sends it to URLs.artTeacherExamRecord. Results arrive through the
     * listener.
     */
    public void getExamRecordData(RmExamRecordRequest getExamPandectRequest, final TransactionListener transactionListener) {
        get(URLs.artTeacherExamRecord, getExamPandectRequest, transactionListener);
    }
}

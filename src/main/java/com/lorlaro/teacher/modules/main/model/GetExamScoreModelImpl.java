/*
 * Fetches exam score data through the inherited get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetExamScoreRequest;

public class GetExamScoreModelImpl extends BaseModel {
    /**
     * Passes the GetExamScoreRequest to URLs.artTeacherExamScoreInfo. Since the method returns
     * nothing, any reply reaches the caller through the listener.
     */
    public void getExamScoreData(GetExamScoreRequest getExamScoreRequest, final TransactionListener transactionListener) {
        get(URLs.artTeacherExamScoreInfo, getExamScoreRequest, transactionListener);
    }
}

/*
 * Fetches missing-homework data through BaseModel's get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkMissRequest;

public class GetHomeworkMissModelImpl extends BaseModel {
    /**
     * The endpoint is URLs.artTeacherHomeworksNoSubmission. The request goes through unchanged,
     * and any reply reaches the caller through the listener, since nothing is returned.
     */
    public void getHomeworkMissData(GetHomeworkMissRequest request, final TransactionListener transactionListener) {
        get(URLs.artTeacherHomeworksNoSubmission, request, transactionListener);
    }
}

/*
 * Sends a SelfReviewAnalysisRequest to URLs.artTeacherReviewResultData through the inherited get
 * helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.SelfReviewAnalysisRequest;

public class SelfReviewAnalysisModelImpl extends BaseModel {

    /**
     * This method performs no analysis itself; it forwards the request and listener to get.
     */
    public void selfReviewResultAnalyze(SelfReviewAnalysisRequest vo, TransactionListener listener) {
        get(URLs.artTeacherReviewResultData,vo,listener);
    }

}

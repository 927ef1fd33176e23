/*
 * Sends a SelfExamAnalysisRequest to URLs.artTeacherExamResultData through the inherited get
 * helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.SelfExamAnalysisRequest;

public class SelfExamAnalysisModelImpl extends BaseModel {

    /**
     * Despite its name, this method does no analysis; it only forwards vo and listener to get with
     * a fixed endpoint.
     */
    public void testResultAnalyze(SelfExamAnalysisRequest vo, TransactionListener listener) {
        get(URLs.artTeacherExamResultData,vo,listener);
    }

}

/*
 * Implements IReviewAnalysisModel with GET calls through BaseModel.get, each reporting to the
 * given TransactionListener. getReviewResult passes its request object as it is. The
 * error-question call builds a parameter map from the request instead, so that the qid key can be
 * left out when it is null. The constructor hands the IBaseView to BaseModel.
 */
package com.lorlaro.teacher.modules.performance.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.performance.vo.request.GetReviewResultRequest;
import com.lorlaro.teacher.modules.performance.vo.request.ReviewErrorAnalysisRequest;

import java.util.Map;

public class ReviewAnalysisModelImpl extends BaseModel implements IReviewAnalysisModel {


    public ReviewAnalysisModelImpl(IBaseView iBaseView) {
        super(iBaseView);
    }

    @Override
    public void getReviewResult(GetReviewResultRequest request, TransactionListener mTransactionListener) {
        get(URLs.artTeacherReviewResult,request,mTransactionListener);
    }

    @Override
    public void reviewErrorQuestionAnalyze(ReviewErrorAnalysisRequest request, TransactionListener mTransactionListener) {
        // without a qid, leave "qid" out of the parameters
        Map<String, String> mapParams = request.qid!=null?request.getMapParams():request.getMapParams("qid");
        get(URLs.artTeacherReviewErrQuestionAnalyze,mapParams,mTransactionListener);
    }

}

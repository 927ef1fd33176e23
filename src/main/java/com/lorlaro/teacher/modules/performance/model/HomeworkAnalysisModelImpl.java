/*
 * Implements IHomeworkAnalysisModel by turning each homework analysis call into a GET on a fixed
 * endpoint through BaseModel.get. Each call passes the request object and the listener on
 * unchanged. The constructor hands the IBaseView to BaseModel.
 */
package com.lorlaro.teacher.modules.performance.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.performance.vo.request.HomeworkAnalysisRequest;
import com.lorlaro.teacher.modules.performance.vo.request.HomeworkErrorAnalysisRequest;
import com.lorlaro.teacher.modules.performance.vo.request.WeekHomeworkAnalysisRequest;

public class HomeworkAnalysisModelImpl extends BaseModel implements IHomeworkAnalysisModel {


    public HomeworkAnalysisModelImpl(IBaseView iBaseView) {
        super(iBaseView);
    }

    @Override
    public void homeworkResultAnalyze(HomeworkAnalysisRequest request, TransactionListener mTransactionListener) {
        get(URLs.artTeacherHomeworkResult,request,mTransactionListener);
    }

    /**
     * The weekly result uses its own endpoint and request type.
     */
    @Override
    public void WeekHomeworkResultAnalyze(WeekHomeworkAnalysisRequest request, TransactionListener mTransactionListener) {
        get(URLs.GETWEEKHOMEWORKRESULTINFO,request,mTransactionListener);
    }

    /**
     * The error-question and all-question calls hit the same endpoint with the same request type,
     * so the server can tell them apart only by the request's fields.
     */
    @Override
    public void getHomeworkErrorQuestionAnalyze(HomeworkErrorAnalysisRequest request, TransactionListener mTransactionListener) {
        get(URLs.artTeacherHomeworksErrorQuestionAnalyze,request,mTransactionListener);
    }

    @Override
    public void getHomeworkAllQuestionAnalyze(HomeworkErrorAnalysisRequest request, TransactionListener mTransactionListener) {
        get(URLs.artTeacherHomeworksErrorQuestionAnalyze,request,mTransactionListener);
    }

}

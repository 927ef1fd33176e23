/*
 * Loads a test result: loadTestResult sends the LoadTestResultRequest as a GET to
 * artTeacherTestResult through BaseModel.get, with the reply going to the listener.
 */
package com.lorlaro.teacher.modules.performance.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.performance.vo.request.LoadTestResultRequest;

public class PerformanceModelImpl extends BaseModel implements IPerformanceModel {

    @Override
    public void loadTestResult(LoadTestResultRequest request,TransactionListener mTransactionListener) {
        get(URLs.artTeacherTestResult,request,mTransactionListener);
    }
}

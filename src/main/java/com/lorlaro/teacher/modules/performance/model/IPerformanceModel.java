/*
 * Declares the single call that loads a test result, answered through a TransactionListener.
 */
package com.lorlaro.teacher.modules.performance.model;

import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.performance.vo.request.LoadTestResultRequest;

public interface IPerformanceModel {
    void loadTestResult(LoadTestResultRequest request,TransactionListener mTransactionListener);
}

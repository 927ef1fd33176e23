/*
 * Collects three homework reads. Each passes its own request type and the caller's listener to
 * BaseModel's get helper under a different URLs constant and returns nothing, so every result
 * arrives through the listener.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.CheckStartedHomeworkRequest;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkRequest;
import com.lorlaro.teacher.modules.main.vo.GetLayoutedHomeworkRequest;

public class GetHomeworkDataModelImpl extends BaseModel {
    /**
     * Reads the homework list from URLs.artTeacherHomeworksList.
     */
    public void getHomeworkData(GetHomeworkRequest request, final TransactionListener transactionListener) {
        get(URLs.artTeacherHomeworksList, request, transactionListener);
    }

    /**
     * Reads laid-out homework from URLs.artTeacherHomeworks using a GetLayoutedHomeworkRequest.
     */
    public void getLayoutedHomeworkData(GetLayoutedHomeworkRequest request, final TransactionListener transactionListener) {
        get(URLs.artTeacherHomeworks, request, transactionListener);
    }

    /**
     * Checks for started homework at URLs.artTeacherCheckStartHomeworks with a
     * CheckStartedHomeworkRequest.
     */
    public void checkStartedHomeworkData(CheckStartedHomeworkRequest request, final TransactionListener transactionListener) {
        get(URLs.artTeacherCheckStartHomeworks, request, transactionListener);
    }
}

/*
 * Copies a paper: copyPaper sends the CopyExamRequest as a GET to artTeacherCopyPaper through
 * BaseModel.get, and the outcome reaches the given TransactionListener.
 */
package com.lorlaro.teacher.modules.performance.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.performance.vo.request.CopyExamRequest;

public class CopyExamModelImpl extends BaseModel {

    public void copyPaper(final CopyExamRequest request, final TransactionListener mTransactionListener) {
        get(URLs.artTeacherCopyPaper,request,mTransactionListener);
    }

}

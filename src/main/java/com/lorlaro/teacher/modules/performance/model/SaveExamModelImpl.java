/*
 * Saves a paper: saveExam sends the SaveExamRequest to artTeacherSavePaper through BaseModel.post,
 * not get as in the other performance models, and the result goes to the listener.
 */
package com.lorlaro.teacher.modules.performance.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.performance.vo.request.SaveExamRequest;

public class SaveExamModelImpl extends BaseModel {

    public void saveExam(SaveExamRequest request,TransactionListener mTransactionListener) {
        post(URLs.artTeacherSavePaper,request,mTransactionListener);
    }
}

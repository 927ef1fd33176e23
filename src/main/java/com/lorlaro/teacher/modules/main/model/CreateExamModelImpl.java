/*
 * Posts an exam-paper creation request through BaseModel's post helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.CreateExamRequest;

public class CreateExamModelImpl extends BaseModel {
    /**
     * The request goes unchanged to URLs.artTeacherCreatePaper, and the method returns nothing, so
     * the listener carries any reply.
     */
    public void createExam(CreateExamRequest paramsMap, final TransactionListener transactionListener) {
        post(URLs.artTeacherCreatePaper, paramsMap, transactionListener);
    }
}

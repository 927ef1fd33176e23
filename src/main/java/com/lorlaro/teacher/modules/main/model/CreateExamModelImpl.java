package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.CreateExamRequest;

public class CreateExamModelImpl extends BaseModel {
    /**
     * Despite the method name, this posts the exam request to artTeacherCreatePaper, not a
     * homework endpoint.
     */
    public void createHomework(CreateExamRequest paramsMap, final TransactionListener transactionListener) {
        post(URLs.artTeacherCreatePaper, paramsMap, transactionListener);
    }
}

/*
 * Fetches missing-exam data through BaseModel's get helper.
 */
package com.lorlaro.teacher.modules.main.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.vo.GetExamMissRequest;

public class GetExamMissModelImpl extends BaseModel {
    /**
     * The endpoint is URLs.artTeacherExamNoExam, and with no return value any reply reaches the
     * caller through the listener.
     */
    public void getExamMissData(GetExamMissRequest map, final TransactionListener transactionListener) {
        get(URLs.artTeacherExamNoExam, map, transactionListener);
    }
}

package com.lorlaro.teacher.modules.practice.model;

import com.lorlaro.teacher.base.BaseModel;
import com.lorlaro.teacher.base.IBaseView;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.practice.vo.AddPreviewPracticeRequest;
import com.lorlaro.teacher.modules.practice.vo.SaveHomeWorkRequest;
import com.lorlaro.teacher.modules.practice.vo.request.WrongAnswerStudentsRequest;

/**
 * Requests of the question viewer and the paper preview: a replacement question, saving a
 * homework's questions, and the students who lost points on a question.
 */
public class PracticeModelImpl extends BaseModel {

    public PracticeModelImpl(IBaseView view) {
        super(view);
    }

    public void addPractice(AddPreviewPracticeRequest request, TransactionListener listener) {
        post(URLs.artTeacherAddQuestion, request, listener);
    }

    public void saveHomeWork(SaveHomeWorkRequest request, TransactionListener listener) {
        post(URLs.artTeacherSaveHomeworks, request, listener);
    }

    public void getWrongAnswerStudents(WrongAnswerStudentsRequest request, TransactionListener listener) {
        get(URLs.artTeacherQuestionLoss, request, listener);
    }
}

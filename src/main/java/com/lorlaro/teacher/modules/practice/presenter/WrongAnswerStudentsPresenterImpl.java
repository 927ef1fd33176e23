/*
 * Fetches with a GET the students who lost points on one question. It passes the view either the
 * parsed response or an error signal. getWrongAnswerStudents needs initModel to have built the
 * model first, because the field starts out null.
 */
package com.lorlaro.teacher.modules.practice.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.practice.model.PracticeModelImpl;
import com.lorlaro.teacher.modules.practice.view.IWrongAnswerStudentsView;
import com.lorlaro.teacher.modules.practice.vo.request.WrongAnswerStudentsRequest;
import com.lorlaro.teacher.modules.practice.vo.response.WrongAnswerStudentsResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * Loads the students who lost points on one question of an exam or homework.
 */
public class WrongAnswerStudentsPresenterImpl extends BasePresenter<IWrongAnswerStudentsView> {

    private PracticeModelImpl model;

    public WrongAnswerStudentsPresenterImpl(IWrongAnswerStudentsView view) {
        super(view);
    }

    @Override
    public void initModel() {
        // The model gets null as its view here, while the request listener below still receives
        // mView.
        model = new PracticeModelImpl(null);
    }

    public void getWrongAnswerStudents(WrongAnswerStudentsRequest request) {
        model.getWrongAnswerStudents(request, new TransactionListener(mView) {
            @Override
            public void onSuccess(String result) {
                // Base success handling runs first; then the JSON text is parsed into
                // WrongAnswerStudentsResponse and passed to the view.
                super.onSuccess(result);
                mView.getWrongAnswerStudentsCallback(JsonUtils.deserialize(result, WrongAnswerStudentsResponse.class));
            }

            @Override
            public void onFailure(NetWorkException e) {
                // After the base failure handling, the view gets only getWrongAnswerStudentsError;
                // the exception is not passed on.
                super.onFailure(e);
                mView.getWrongAnswerStudentsError();
            }
        });
    }
}

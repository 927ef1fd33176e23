/*
 * Sends a reminder request for a student's unfinished homework through the model; the reply is
 * read only as a BaseResponse, with no data beyond it, and goes to notifCallBack, while a network
 * failure calls notifError.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.base.BaseResponse;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.NotifStudentDoneHomeworkModelImpl;
import com.lorlaro.teacher.modules.main.view.NotifStudentDoneHomeworkView;
import com.lorlaro.teacher.modules.main.vo.NotifStudentDoneHomeworkRequest;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * Reminds a student to finish a homework.
 */
public class NotifStudentDoneHomeworkPresenterImpl extends BasePresenter<NotifStudentDoneHomeworkView> {

    /**
     * Created in initModel and used by notifStudent, which needs initModel to have run first.
     */
    private NotifStudentDoneHomeworkModelImpl mNotifStudentDoneHomeworkModel;

    public NotifStudentDoneHomeworkPresenterImpl(NotifStudentDoneHomeworkView view) {
        super(view);
    }

    @Override
    public void initModel() {
        mNotifStudentDoneHomeworkModel = new NotifStudentDoneHomeworkModelImpl();
    }

    public void notifStudent(NotifStudentDoneHomeworkRequest request) {
        mNotifStudentDoneHomeworkModel.notifStudent(request, new TransactionListener(mView) {
            @Override
            public void onSuccess(String result) {
                // The base listener handles the raw reply before it is parsed for the view.
                super.onSuccess(result);
                mView.notifCallBack(JsonUtils.deserialize(result, BaseResponse.class));
            }

            @Override
            public void onFailure(NetWorkException e) {
                super.onFailure(e);
                // The NetWorkException is passed only to the base listener; the view learns just
                // that the request failed.
                mView.notifError();
            }
        });
    }
}

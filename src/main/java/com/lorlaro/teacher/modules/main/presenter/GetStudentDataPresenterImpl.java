/*
 * Passes a GetStudentRequest to GetStudentDataModelImpl's getStudentData and returns the reply to
 * the view. Success deserializes the string into GetStudentResponse for getStudentDataCallback,
 * and a NetWorkException yields getStudentDataError.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetStudentDataModelImpl;
import com.lorlaro.teacher.modules.main.view.IGetStudentDataView;
import com.lorlaro.teacher.modules.main.vo.GetStudentRequest;
import com.lorlaro.teacher.modules.main.vo.GetStudentResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * Loads the students of a class (artTeacherAttendanceStudent) for roll-call and records.
 */
public class GetStudentDataPresenterImpl extends BasePresenter<IGetStudentDataView> {
    /**
     * Assigned only in initModel; getStudentData needs it set beforehand.
     */
    private GetStudentDataModelImpl mModel;

    public GetStudentDataPresenterImpl(IGetStudentDataView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mModel = new GetStudentDataModelImpl();
    }

    /**
     * The request is forwarded as given. The view gets either the parsed response, which is not
     * checked here, or the error call, each after the listener's base handler.
     */
    public void getStudentData(GetStudentRequest param) {
        mModel.getStudentData(param, new TransactionListener(mView) {
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                mView.getStudentDataCallback(JsonUtils.deserialize(value, GetStudentResponse.class));
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                mView.getStudentDataError();
            }
        });
    }
}

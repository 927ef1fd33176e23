/*
 * Fetches attendance details through GetAttendanceDetailModelImpl and reports them to an
 * IGetAttendanceDetailView. initModel builds the model first. getAttendanceDetail then sends the
 * request and parses the JSON reply into GetAttendanceDetailResponse for
 * getAttendanceDetailCallback. On a NetWorkException it calls getAttendanceDetailError after the
 * base listener has handled the error.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetAttendanceDetailModelImpl;
import com.lorlaro.teacher.modules.main.view.IGetAttendanceDetailView;
import com.lorlaro.teacher.modules.main.vo.GetAttendaceDetailRequest;
import com.lorlaro.teacher.modules.main.vo.GetAttendanceDetailResponse;
import com.lorlaro.teacher.utils.JsonUtils;

public class GetAttendanceDetailPresenterImpl extends BasePresenter<IGetAttendanceDetailView>{
    /**
     * Null until initModel runs, so getAttendanceDetail requires that call first.
     */
    private GetAttendanceDetailModelImpl mGetAttendanceDetailModel;

    public GetAttendanceDetailPresenterImpl(IGetAttendanceDetailView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mGetAttendanceDetailModel = new GetAttendanceDetailModelImpl();
    }

    public void getAttendanceDetail(GetAttendaceDetailRequest param) {
        // The listener is given the view, and the base handling comes before each view callback.
        mGetAttendanceDetailModel.getAttendanceDetail(param, new TransactionListener(mView){
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                GetAttendanceDetailResponse response = JsonUtils.deserialize(value, GetAttendanceDetailResponse.class);
                mView.getAttendanceDetailCallback(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                mView.getAttendanceDetailError();
            }
        });
    }
}

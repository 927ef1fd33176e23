/*
 * Fetches attendance information for an activity through GetAttendanceInfoModelImpl and reports it
 * to a GetAttendanceInfoView. initModel must set the model before getAttentdanceData is called.
 * The reply is parsed into GetActivityAttendanceInfoResponse for getAttendaceInfoCallBack, and a
 * network error calls getAttendaceInfoError.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetAttendanceInfoModelImpl;
import com.lorlaro.teacher.modules.main.view.GetAttendanceInfoView;
import com.lorlaro.teacher.modules.main.vo.GetActivityAttendanceInfoRequest;
import com.lorlaro.teacher.modules.main.vo.GetActivityAttendanceInfoResponse;
import com.lorlaro.teacher.utils.JsonUtils;

public class GetAttendanceInfoPresenterImpl extends BasePresenter<GetAttendanceInfoView>{
    /**
     * Null until initModel assigns it.
     */
    private GetAttendanceInfoModelImpl mGetAttendanceInfoModel;

    public GetAttendanceInfoPresenterImpl(GetAttendanceInfoView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mGetAttendanceInfoModel = new GetAttendanceInfoModelImpl();
    }

    /**
     * Shares its method name with GetAttendanceDataPresenterImpl, but it takes a
     * GetActivityAttendanceInfoRequest and calls the model's getAttentdanceInfo.
     */
    public void getAttentdanceData(GetActivityAttendanceInfoRequest param) {
        mGetAttendanceInfoModel.getAttentdanceInfo(param, new TransactionListener(mView){
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                GetActivityAttendanceInfoResponse response = JsonUtils.deserialize(value, GetActivityAttendanceInfoResponse.class);
                mView.getAttendaceInfoCallBack(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                mView.getAttendaceInfoError();
            }
        });
    }
}

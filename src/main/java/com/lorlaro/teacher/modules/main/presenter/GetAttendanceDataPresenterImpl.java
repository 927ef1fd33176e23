/*
 * Loads attendance check-in data through GetAttendanceDataModelImpl and passes it to an
 * IGetAttentdanceDataView. initModel must create the model before getAttentdanceData is called.
 * The JSON reply is parsed into GetAttentdanceResponse for getAttentdanceCallback, and a failure
 * calls getAttentdanceError once the base listener has handled it.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetAttendanceDataModelImpl;
import com.lorlaro.teacher.modules.main.view.IGetAttentdanceDataView;
import com.lorlaro.teacher.modules.main.vo.GetAttendaceRequest;
import com.lorlaro.teacher.modules.main.vo.GetAttentdanceResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * description: 获取签到数据
 */

public class GetAttendanceDataPresenterImpl extends BasePresenter<IGetAttentdanceDataView>{
    /**
     * Null until initModel assigns it.
     */
    private GetAttendanceDataModelImpl mGetAttentdanceDataModel;

    public GetAttendanceDataPresenterImpl(IGetAttentdanceDataView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mGetAttentdanceDataModel = new GetAttendanceDataModelImpl();
    }

    public void getAttentdanceData(GetAttendaceRequest param) {
        mGetAttentdanceDataModel.getAttentdanceData(param, new TransactionListener(mView){
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                // Parsed with deserialize, not with deserializeWithNull as the artist-saying and
                // delete presenters do.
                GetAttentdanceResponse response = JsonUtils.deserialize(value, GetAttentdanceResponse.class);
                mView.getAttentdanceCallback(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                mView.getAttentdanceError();
            }
        });
    }
}

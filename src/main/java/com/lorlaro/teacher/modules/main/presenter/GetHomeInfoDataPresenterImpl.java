/*
 * Fetches the home page data through GetHomeInfoDataModelImpl and hands the parsed result to the
 * view. On success the JSON text becomes a GetHomeInfoResponse passed to getHomeInfoCallback; on
 * failure getHomeInfoError is called. initModel must run before getHomeInfoData, or the model is
 * still null.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetHomeInfoDataModelImpl;
import com.lorlaro.teacher.modules.main.view.IGetHomeInfoView;
import com.lorlaro.teacher.modules.main.vo.GetHomeInfoResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * description: 获取首页信息
 */
public class GetHomeInfoDataPresenterImpl extends BasePresenter<IGetHomeInfoView> {
    private GetHomeInfoDataModelImpl mGetHomeInfoDataModel;

    public GetHomeInfoDataPresenterImpl(IGetHomeInfoView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mGetHomeInfoDataModel = new GetHomeInfoDataModelImpl();
    }

    public void getHomeInfoData() {
        mGetHomeInfoDataModel.getHomeInfoData(new TransactionListener(mView) {
            @Override
            public void onSuccess(String value) {
                // The base listener handles the response first; then the text is parsed.
                super.onSuccess(value);
                // No status check is made here; the view gets exactly what JsonUtils returns and
                // must check its code itself.
                GetHomeInfoResponse response = JsonUtils.deserialize(value, GetHomeInfoResponse.class);
                mView.getHomeInfoCallback(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                // The base listener's failure handling runs before the view is told.
                super.onFailure(error);
                mView.getHomeInfoError();
            }
        });
    }
}

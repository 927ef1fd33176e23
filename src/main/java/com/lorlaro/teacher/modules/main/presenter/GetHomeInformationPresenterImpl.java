/*
 * Requests the home screen data through GetHomeInformationModelImpl's getHomeActivity, which takes
 * no request object, and forwards the outcome to the view. On success the raw string is parsed
 * into a GetHomeInformationResponse and passed to getHomeInfoCallBack. On a NetWorkException the
 * view only gets getHomeInfoError, with no details.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetHomeInformationModelImpl;
import com.lorlaro.teacher.modules.main.view.GetHomeInformationView;
import com.lorlaro.teacher.modules.main.vo.GetHomeInformationResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * description: 首页模块信息（活动、资讯）
 */
public class GetHomeInformationPresenterImpl extends BasePresenter<GetHomeInformationView> {
    /**
     * Set only in initModel, so getHomeInfo must not be called before initModel has run.
     */
    private GetHomeInformationModelImpl mGetHomeInformationModel;

    public GetHomeInformationPresenterImpl(GetHomeInformationView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mGetHomeInformationModel = new GetHomeInformationModelImpl();
    }

    public void getHomeInfo() {
        // The listener is bound to the view and calls the base handler before the view callback on
        // both paths.
        mGetHomeInformationModel.getHomeActivity(new TransactionListener(mView) {
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                GetHomeInformationResponse response = JsonUtils.deserialize(value, GetHomeInformationResponse.class);
                // The parsed response is handed over without any field being checked, so the view
                // has to handle every result the server reports.
                mView.getHomeInfoCallBack(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                mView.getHomeInfoError();
            }
        });
    }
}

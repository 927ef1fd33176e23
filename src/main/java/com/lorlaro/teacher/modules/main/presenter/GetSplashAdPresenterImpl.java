/*
 * Requests splash data with a GetSplashAdRequest through GetSplashAdModelImpl's getSplashAd and
 * returns the outcome to the view. Success parses the string into GetSplashAdResponse for
 * getSplashAdCallback, and failure produces getSplashAdError.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetSplashAdModelImpl;
import com.lorlaro.teacher.modules.main.view.IGetSplashAdView;
import com.lorlaro.teacher.modules.main.vo.GetSplashAdRequest;
import com.lorlaro.teacher.modules.main.vo.GetSplashAdResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * description: 获取闪屏广告
 */
public class GetSplashAdPresenterImpl extends BasePresenter<IGetSplashAdView> {
    /**
     * Assigned only in initModel; getSplashAdsData needs it set.
     */
    private GetSplashAdModelImpl mGetSplashAdModel;

    public GetSplashAdPresenterImpl(IGetSplashAdView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mGetSplashAdModel = new GetSplashAdModelImpl();
    }

    /**
     * The view receives either the parsed response or the error call. The response is passed on
     * without any field being inspected, so the view decides what an empty result means.
     */
    public void getSplashAdsData(GetSplashAdRequest param) {
        mGetSplashAdModel.getSplashAd(param, new TransactionListener(mView) {
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                GetSplashAdResponse response = JsonUtils.deserialize(value, GetSplashAdResponse.class);
                mView.getSplashAdCallback(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                mView.getSplashAdError();
            }
        });
    }
}

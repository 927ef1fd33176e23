/*
 * Fetches home advertising data for a GetAdvertisingDataView. getAdvertisingAdsData sends the
 * request through the GetHomeAdsDataModelImpl built in initModel. On success, the result is parsed
 * into GetAdvertisingDataResponse and passed to getAdvertisingDataCallback. On failure, only the
 * base handler runs and the view receives no call. The listener uses the no-argument
 * TransactionListener constructor, and initModel must precede the request.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetHomeAdsDataModelImpl;
import com.lorlaro.teacher.modules.main.view.GetAdvertisingDataView;
import com.lorlaro.teacher.modules.main.vo.GetAdvertisingDataResponse;
import com.lorlaro.teacher.modules.main.vo.GetHomeAdsDataRequest;
import com.lorlaro.teacher.utils.JsonUtils;

public class GetHomeAdsDataPresenterImpl extends BasePresenter<GetAdvertisingDataView> {

    /**
     * Null until initModel assigns it; getAdvertisingAdsData dereferences it without a check.
     */
    private GetHomeAdsDataModelImpl mGetHomeAdsDataModel;

    public GetHomeAdsDataPresenterImpl(GetAdvertisingDataView view) {
        super(view);
    }

    @Override
    public void initModel() {
        mGetHomeAdsDataModel = new GetHomeAdsDataModelImpl();
    }

    public void getAdvertisingAdsData(GetHomeAdsDataRequest request) {
        // Built without mView, unlike most presenters here, so only the overrides below reach the
        // view.
        mGetHomeAdsDataModel.getHomeAdsData(request, new TransactionListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                mView.getAdvertisingDataCallback(JsonUtils.deserialize(result, GetAdvertisingDataResponse.class));
            }

            @Override
            public void onFailure(NetWorkException e) {
                // Nothing after the base handler, so a failed request leaves the view without any
                // callback.
                super.onFailure(e);
            }
        });
    }
}

/*
 * Fetches a saying from GetArtistSayingModelImpl for a GetArtistSayingRequest and hands it to a
 * GetArtistSayingView. The model exists only after initModel, and getArtistSaying depends on it.
 * The reply string is parsed with deserializeWithNull into GetArtistSayingResponse for
 * getArtistSayingCallBack, and a network error calls getArtistSayingError.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetArtistSayingModelImpl;
import com.lorlaro.teacher.modules.main.view.GetArtistSayingView;
import com.lorlaro.teacher.modules.main.vo.GetArtistSayingRequest;
import com.lorlaro.teacher.modules.main.vo.GetArtistSayingResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * description: 获取名人名言
 */


public class GetArtistSayingPresenterImpl extends BasePresenter<GetArtistSayingView> {
    /**
     * Null before initModel, so getArtistSaying would fail on it if called first.
     */
    private GetArtistSayingModelImpl mGetArtistSayingModel;

    public GetArtistSayingPresenterImpl(GetArtistSayingView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mGetArtistSayingModel = new GetArtistSayingModelImpl();
    }

    public void getArtistSaying(GetArtistSayingRequest param) {
        // The listener is tied to the view and runs the base handling in both callbacks before the
        // view is told.
        mGetArtistSayingModel.getArtistSayingData(param, new TransactionListener(mView) {
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                GetArtistSayingResponse response = JsonUtils.deserializeWithNull(value, GetArtistSayingResponse.class);
                mView.getArtistSayingCallBack(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                mView.getArtistSayingError();
            }
        });
    }
}

/*
 * Passes a GetPromotionalRequest to GetPromotionalModelImpl's getPromotional and returns the
 * result to the view. Success parses the string into GetPromotionalResponse for
 * getPromotionalCallback, and a NetWorkException signals getPromotionalError.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetPromotionalModelImpl;
import com.lorlaro.teacher.modules.main.view.IGetPromotionalView;
import com.lorlaro.teacher.modules.main.vo.GetPromotionalRequest;
import com.lorlaro.teacher.modules.main.vo.GetPromotionalResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * Loads a page of art activities with their authors (artTeacherActivityList).
 */
public class GetPromotionalPresenterImpl extends BasePresenter<IGetPromotionalView> {
    /**
     * Assigned in initModel; getActivityList needs it set first.
     */
    private GetPromotionalModelImpl mModel;

    public GetPromotionalPresenterImpl(IGetPromotionalView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mModel = new GetPromotionalModelImpl();
    }

    /**
     * The request is forwarded unchanged, so any paging values must already be set by the caller.
     * Each new call is independent, and earlier replies are not merged here.
     */
    public void getActivityList(GetPromotionalRequest param) {
        mModel.getPromotional(param, new TransactionListener(mView) {
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                mView.getPromotionalCallback(JsonUtils.deserialize(value, GetPromotionalResponse.class));
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                mView.getPromotionalError();
            }
        });
    }
}

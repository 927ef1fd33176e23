/*
 * Sends a GetPromotionalDetailRequest through GetPromotionalDetailModelImpl's getPromotionalDetail
 * and reports to the view. A successful string is deserialized into GetPromotionalDetailResponse
 * for getPromotionalDetailCallback. A NetWorkException yields getPromotionalDetailError after the
 * base failure handling.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetPromotionalDetailModelImpl;
import com.lorlaro.teacher.modules.main.view.GetPromotionalDetailView;
import com.lorlaro.teacher.modules.main.vo.GetPromotionalDetailRequest;
import com.lorlaro.teacher.modules.main.vo.GetPromotionalDetailResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * description: 查询活动详情
 */
public class GetPromotionalDetailPresenterImpl extends BasePresenter<GetPromotionalDetailView> {
    /**
     * Created by initModel; getActivityDetail uses it without a null check.
     */
    private GetPromotionalDetailModelImpl mGetPromotionalDetailModel;

    public GetPromotionalDetailPresenterImpl(GetPromotionalDetailView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mGetPromotionalDetailModel = new GetPromotionalDetailModelImpl();
    }

    /**
     * The presenter name says activity detail while the model method says promotional detail, and
     * both refer to the same single request. The parsed response reaches the view unchecked.
     */
    public void getActivityDetail(GetPromotionalDetailRequest param) {
        mGetPromotionalDetailModel.getPromotionalDetail(param, new TransactionListener(mView) {
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                GetPromotionalDetailResponse response = JsonUtils.deserialize(value, GetPromotionalDetailResponse.class);
                mView.getPromotionalDetailCallback(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                mView.getPromotionalDetailError();
            }
        });
    }
}

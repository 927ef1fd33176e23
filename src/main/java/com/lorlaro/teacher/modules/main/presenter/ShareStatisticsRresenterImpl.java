/*
 * Reports a share event to the server through the model; the reply is read only as a BaseResponse
 * and passed to shareSuccessCall, while a network failure calls shareError.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.base.BaseResponse;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.ShareStatisticsModelImpl;
import com.lorlaro.teacher.modules.main.view.IShareStatisticsView;
import com.lorlaro.teacher.modules.main.vo.ShareStatisticsRequest;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * description: 分享统计
 */
public class ShareStatisticsRresenterImpl extends BasePresenter<IShareStatisticsView> {
    /**
     * Set only in initModel; shareStatistics uses it, so initModel must have run before a share is
     * reported.
     */
    private ShareStatisticsModelImpl mShareStatisticsModel;

    public ShareStatisticsRresenterImpl(IShareStatisticsView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mShareStatisticsModel = new ShareStatisticsModelImpl();
    }

    public void shareStatistics(ShareStatisticsRequest param) {
        mShareStatisticsModel.shareStatistics(param, new TransactionListener(mView) {
            @Override
            public void onSuccess(String value) {
                // The base listener handles the reply before the view is called back.
                super.onSuccess(value);
                BaseResponse response = JsonUtils.deserialize(value, BaseResponse.class);
                mView.shareSuccessCall(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                // The view learns of the failure without receiving the exception.
                super.onFailure(error);
                mView.shareError();
            }
        });
    }
}

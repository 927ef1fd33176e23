/*
 * Calls GetLastGradeInfoModelImpl's getLastGradeInfo, which takes no request object, and passes
 * the outcome to the view. On success the string is parsed into GetLastGradeInfoResponse for
 * getLastGradeInfoSuccess. On a NetWorkException the view gets getLastGradeInfoFailure.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetLastGradeInfoModelImpl;
import com.lorlaro.teacher.modules.main.view.GetLastGradeInfoView;
import com.lorlaro.teacher.modules.main.vo.GetLastGradeInfoResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * description: 获取老师的班级（按年级）
 */
public class GetLastGradeInfoPresenterImpl extends BasePresenter<GetLastGradeInfoView> {
    /**
     * Set in initModel; getLastGradeInfo dereferences it, so initModel must have run first.
     */
    private GetLastGradeInfoModelImpl mGetLastGradeInfoModel;

    public GetLastGradeInfoPresenterImpl(GetLastGradeInfoView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mGetLastGradeInfoModel = new GetLastGradeInfoModelImpl();
    }

    /**
     * No parameters are sent, and the response goes to the view unchecked, after
     * TransactionListener's base success handling.
     */
    public void getLastGradeInfo() {
        mGetLastGradeInfoModel.getLastGradeInfo(new TransactionListener(mView) {
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                GetLastGradeInfoResponse response = JsonUtils.deserialize(value, GetLastGradeInfoResponse.class);
                mView.getLastGradeInfoSuccess(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                mView.getLastGradeInfoFailure();
            }
        });
    }
}

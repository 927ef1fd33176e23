/*
 * Offers two ways to read labels through the same model call, getLabel with a GrowLabelRequest.
 * They differ only in how the reply is parsed and where it goes. getLable yields a
 * GrowLabelResponse for getLabelCallBack, while getAllLable yields a GrowAllLabelResponse for
 * getAllLabelCallBack. Whatever distinguishes the two requests must come from the request the
 * caller builds, since the model call is identical.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetLabelModelImpl;
import com.lorlaro.teacher.modules.main.view.IGetLabelView;
import com.lorlaro.teacher.modules.main.vo.GrowAllLabelResponse;
import com.lorlaro.teacher.modules.main.vo.GrowLabelRequest;
import com.lorlaro.teacher.modules.main.vo.GrowLabelResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * description: 获取成长档案标签（指标）。grade 为 0 时取所有年级的指标
 */
public class GetLabelPresenterImpl extends BasePresenter<IGetLabelView> {
    /**
     * Created in initModel and used by both methods, so neither may run before initModel.
     */
    private GetLabelModelImpl mGetLabelModel;

    public GetLabelPresenterImpl(IGetLabelView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mGetLabelModel = new GetLabelModelImpl();
    }

    /**
     * Callers must use the spelling getLable. The reply is parsed as GrowLabelResponse regardless
     * of the request's contents.
     */
    public void getLable(GrowLabelRequest param) {
        mGetLabelModel.getLabel(param, new TransactionListener(mView) {
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                GrowLabelResponse response = JsonUtils.deserialize(value, GrowLabelResponse.class);
                mView.getLabelCallBack(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                mView.getLabelError();
            }
        });
    }

    /**
     * Same model call as getLable; only the parse target, GrowAllLabelResponse, and the view
     * callback differ. A caller pairing the wrong request with this method still gets its reply
     * parsed as this type.
     */
    public void getAllLable(GrowLabelRequest param) {
        mGetLabelModel.getLabel(param, new TransactionListener(mView) {
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                GrowAllLabelResponse response = JsonUtils.deserialize(value, GrowAllLabelResponse.class);
                mView.getAllLabelCallBack(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                // Both methods share getLabelError, so the view cannot tell from the error alone
                // which of the two requests failed.
                mView.getLabelError();
            }
        });
    }
}

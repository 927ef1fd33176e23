/*
 * Sends one GetHomeworkMissRequest through GetHomeworkMissModelImpl and reports back to the view.
 * The reply string is parsed into GetHomeworkMissResponse on success, and getHomeworkMissError is
 * signalled on a NetWorkException. The model exists only after initModel has run.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetHomeworkMissModelImpl;
import com.lorlaro.teacher.modules.main.view.IGetHomeworkMissView;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkMissRequest;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkMissResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * Fetches the students who have not handed in a homework.
 */
public class GetHomeworkMissPresenterImpl extends BasePresenter<IGetHomeworkMissView> {

    /**
     * Null until initModel runs; getHomeworkMissData relies on it being set.
     */
    private GetHomeworkMissModelImpl mGetHomeworkMissModel;

    public GetHomeworkMissPresenterImpl(IGetHomeworkMissView view) {
        super(view);
    }

    @Override
    public void initModel() {
        mGetHomeworkMissModel = new GetHomeworkMissModelImpl();
    }

    /**
     * The request is forwarded unchanged. Both callbacks run the TransactionListener base handler
     * first, then reach the view, so the view sees either the callback or the error for each call.
     */
    public void getHomeworkMissData(GetHomeworkMissRequest request) {
        mGetHomeworkMissModel.getHomeworkMissData(request, new TransactionListener(mView) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                mView.getHomeworkMissCallback(JsonUtils.deserialize(result, GetHomeworkMissResponse.class));
            }

            @Override
            public void onFailure(NetWorkException e) {
                super.onFailure(e);
                mView.getHomeworkMissError();
            }
        });
    }
}

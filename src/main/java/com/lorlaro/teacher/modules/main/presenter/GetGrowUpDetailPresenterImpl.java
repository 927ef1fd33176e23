/*
 * Fetches growth detail data for a GetGrowUpDetailView. getGorwUpDetail sends the request through
 * the GetGrowUpDetailModelImpl made in initModel. The mView-backed listener passes a
 * GrowUpDetailResponse parsed with deserializeWithNull to getGrowUpDetailCallBack, or calls
 * getGrowUpDetailCallBackError on a NetWorkException. initModel must be called before
 * getGorwUpDetail, since the model field is null until then.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetGrowUpDetailModelImpl;
import com.lorlaro.teacher.modules.main.view.GetGrowUpDetailView;
import com.lorlaro.teacher.modules.main.vo.GetGrowUpDetailRequest;
import com.lorlaro.teacher.modules.main.vo.GrowUpDetailResponse;
import com.lorlaro.teacher.utils.JsonUtils;

public class GetGrowUpDetailPresenterImpl extends BasePresenter<GetGrowUpDetailView> {

    /**
     * Null until initModel; getGorwUpDetail dereferences it directly.
     */
    private GetGrowUpDetailModelImpl getGrowUpDetailModelImpl;

    public GetGrowUpDetailPresenterImpl(GetGrowUpDetailView view) {
        super(view);
    }

    public void getGorwUpDetail(GetGrowUpDetailRequest request) {
        // The listener is given mView, and each override runs its base handler before calling the
        // view.
        getGrowUpDetailModelImpl.getGrowUpDetail(request, new TransactionListener(mView) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // A null result from deserializeWithNull reaches getGrowUpDetailCallBack as null.
                mView.getGrowUpDetailCallBack(JsonUtils.deserializeWithNull(result,GrowUpDetailResponse.class));
            }

            @Override
            public void onFailure(NetWorkException e) {
                super.onFailure(e);
                // The NetWorkException reaches only the base handler; the view's error callback
                // gets no details.
                mView.getGrowUpDetailCallBackError();
            }
        });
    }

    @Override
    public void initModel() {
        getGrowUpDetailModelImpl = new GetGrowUpDetailModelImpl();
    }
}

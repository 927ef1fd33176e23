/*
 * Fetches class track records for an IGetClassTrackRecordView. getTrackRecordData passes the
 * request to the model that initModel creates. An anonymous TransactionListener then routes the
 * outcome back to the view: a GetClassTrackRecordResponse parsed with deserializeWithNull on
 * success, or a bare getClassTrackRecordError call on a NetWorkException. initModel must run
 * before getTrackRecordData, because the request path reads the model field without a null check.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetClassTrackRecordModelImpl;
import com.lorlaro.teacher.modules.main.view.IGetClassTrackRecordView;
import com.lorlaro.teacher.modules.main.vo.GetClassTrackRecordRequest;
import com.lorlaro.teacher.modules.main.vo.GetClassTrackRecordResponse;
import com.lorlaro.teacher.utils.JsonUtils;

public class GetClassTrackRecordPresenterImpl extends BasePresenter<IGetClassTrackRecordView>{

    /**
     * Null until initModel assigns it, so calling getTrackRecordData earlier throws
     * NullPointerException.
     */
    private GetClassTrackRecordModelImpl mGetClassTrackRecordModel;

    public GetClassTrackRecordPresenterImpl(IGetClassTrackRecordView view) {
        super(view);
    }

    @Override
    public void initModel() {
        mGetClassTrackRecordModel = new GetClassTrackRecordModelImpl();
    }

    public void getTrackRecordData(GetClassTrackRecordRequest request) {
        // The listener is built with mView, and each override calls the base handler before the
        // view method, so base handling always comes first on both paths.
        mGetClassTrackRecordModel.getClassTrackRecordData(request, new TransactionListener(mView) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // A null result from deserializeWithNull reaches the view callback as null.
                mView.getClassTrackRecordCallback(JsonUtils.deserializeWithNull(result,GetClassTrackRecordResponse.class));
            }

            @Override
            public void onFailure(NetWorkException e) {
                super.onFailure(e);
                mView.getClassTrackRecordError();
            }
        });
    }
}

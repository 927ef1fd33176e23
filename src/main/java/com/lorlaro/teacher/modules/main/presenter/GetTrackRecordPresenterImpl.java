/*
 * Requests the teacher's term grade overview through the model and reports back to the view: a
 * successful reply string becomes a GetTrackRecordResponse for getTrackRecordCallback, and a
 * network failure calls getTrackRecordError.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetTrackRecordModelImpl;
import com.lorlaro.teacher.modules.main.view.IGetTrackRecordView;
import com.lorlaro.teacher.modules.main.vo.GetTrackRecordRequest;
import com.lorlaro.teacher.modules.main.vo.GetTrackRecordResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * Loads the academic overview of the teacher's grades for a term (artTeacherArchiversOverview).
 */
public class GetTrackRecordPresenterImpl extends BasePresenter<IGetTrackRecordView> {
    /**
     * Assigned only in initModel, so getTrackRecordData throws NullPointerException if it is
     * called before initModel has run.
     */
    private GetTrackRecordModelImpl mModel;

    public GetTrackRecordPresenterImpl(IGetTrackRecordView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mModel = new GetTrackRecordModelImpl();
    }

    public void getTrackRecordData(GetTrackRecordRequest param) {
        mModel.getTrackRecordData(param, new TransactionListener(mView) {
            @Override
            public void onSuccess(String value) {
                // The base listener gets the raw reply first, then the view receives the parsed
                // result.
                super.onSuccess(value);
                mView.getTrackRecordCallback(JsonUtils.deserialize(value, GetTrackRecordResponse.class));
            }

            @Override
            public void onFailure(NetWorkException error) {
                // The view gets no details of the failure; the error goes only to the base
                // listener.
                super.onFailure(error);
                mView.getTrackRecordError();
            }
        });
    }
}

/*
 * Sends a GetHomeworkPandectRequest through GetHomeworkPandectModelImpl and passes the reply to
 * the view. A successful string is deserialized into GetHomeworkPandectResponse and handed to
 * getHomeworkPandectCallback. A NetWorkException ends in getHomeworkPandectError after the
 * listener's base failure handling.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetHomeworkPandectModelImpl;
import com.lorlaro.teacher.modules.main.view.IGetHomeworkPandectView;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkPandectRequest;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkPandectResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * Fetches the overview of one homework and hands the parsed response or an error signal to the view.
 */
public class GetHomeworkPandectPresenterImpl extends BasePresenter<IGetHomeworkPandectView> {

    /**
     * Created in initModel; calling getHomeworkPandectData before that would dereference null.
     */
    private GetHomeworkPandectModelImpl mGetHomeworkPandectModel;

    public GetHomeworkPandectPresenterImpl(IGetHomeworkPandectView view) {
        super(view);
    }

    @Override
    public void initModel() {
        mGetHomeworkPandectModel = new GetHomeworkPandectModelImpl();
    }

    /**
     * The request is passed through as given. The response is not checked here, so any status it
     * carries is the view's to interpret.
     */
    public void getHomeworkPandectData(GetHomeworkPandectRequest request) {
        mGetHomeworkPandectModel.getHomeworkPandectData(request, new TransactionListener(mView) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                mView.getHomeworkPandectCallback(JsonUtils.deserialize(result, GetHomeworkPandectResponse.class));
            }

            @Override
            public void onFailure(NetWorkException e) {
                super.onFailure(e);
                mView.getHomeworkPandectError();
            }
        });
    }
}

/*
 * Sends a homework's edited questions to the server and reports to the view either the parsed
 * response or a bare error signal. initModel must create the model before saveHomeWork is called,
 * since the field starts out null.
 */
package com.lorlaro.teacher.modules.practice.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.practice.model.PracticeModelImpl;
import com.lorlaro.teacher.modules.practice.view.SaveHomeWorkView;
import com.lorlaro.teacher.modules.practice.vo.SaveHomeWorkRequest;
import com.lorlaro.teacher.modules.practice.vo.response.SaveHomeWorkResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * Saves the questions of a homework as edited in the preview.
 */
public class SaveHomeWorkPresenterImpl extends BasePresenter<SaveHomeWorkView> {

    /**
     * Null until initModel runs. It shares mView with the request listener.
     */
    private PracticeModelImpl model;

    public SaveHomeWorkPresenterImpl(SaveHomeWorkView view) {
        super(view);
    }

    @Override
    public void initModel() {
        model = new PracticeModelImpl(mView);
    }

    public void saveHomeWork(SaveHomeWorkRequest request) {
        model.saveHomeWork(request, new TransactionListener(mView) {
            @Override
            public void onSuccess(String result) {
                // The superclass handler runs before the result JSON is parsed into
                // SaveHomeWorkResponse for the view.
                super.onSuccess(result);
                mView.saveHomeWorkCallBack(JsonUtils.deserialize(result, SaveHomeWorkResponse.class));
            }

            @Override
            public void onFailure(NetWorkException e) {
                // After the base failure handling, the view receives only saveHomeWorkError, not
                // the exception.
                super.onFailure(e);
                mView.saveHomeWorkError();
            }
        });
    }
}

/*
 * Deletes an archive record by sending a DelArchivesRequest through DelArchivesModelImpl and
 * reporting to a DelArchivesView. initModel creates the model that delArchive uses. The JSON reply
 * is parsed into DelArchivesResponse for delArchivesCallBack, and a network error ends in
 * delArchivesError after the base listener's handling.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.DelArchivesModelImpl;
import com.lorlaro.teacher.modules.main.view.DelArchivesView;
import com.lorlaro.teacher.modules.main.vo.DelArchivesRequest;
import com.lorlaro.teacher.modules.main.vo.DelArchivesResponse;
import com.lorlaro.teacher.utils.JsonUtils;

public class DelArchivesPresenterImpl extends BasePresenter<DelArchivesView>{
    /**
     * Null until initModel assigns it, so delArchive must come after that call.
     */
    private DelArchivesModelImpl delArchivesModel;

    public DelArchivesPresenterImpl(DelArchivesView mView) {
        super(mView);
    }

    public void delArchive(DelArchivesRequest parmas){
        // The listener receives the view, and both callbacks run the base handling before
        // notifying it.
        delArchivesModel.delArchive(parmas, new TransactionListener(mView){
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                DelArchivesResponse response = JsonUtils.deserialize(value,DelArchivesResponse.class);
                mView.delArchivesCallBack(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                mView.delArchivesError();
            }
        });
    }

    @Override
    public void initModel() {
        delArchivesModel = new DelArchivesModelImpl();
    }
}

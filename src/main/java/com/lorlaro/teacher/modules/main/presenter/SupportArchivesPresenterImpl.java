/*
 * Requests student archive scores through SupportStudentArchivesModelImpl and hands the result to
 * the SupportArchivesView. The JSON reply is parsed into a SupportArchivesResponse for
 * supportArchivesCallBack. A NetWorkException leads to supportArchivesCallBackError, after
 * TransactionListener's own failure handling has run.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.SupportStudentArchivesModelImpl;
import com.lorlaro.teacher.modules.main.view.SupportArchivesView;
import com.lorlaro.teacher.modules.main.vo.SupportArchivesRequest;
import com.lorlaro.teacher.modules.main.vo.SupportArchivesResponse;
import com.lorlaro.teacher.utils.JsonUtils;

public class SupportArchivesPresenterImpl extends BasePresenter<SupportArchivesView>{

    private SupportStudentArchivesModelImpl supportStudentArchivesModel;

    public SupportArchivesPresenterImpl(SupportArchivesView view) {
        super(view);
    }

    /**
     * Requires initModel to have run first; otherwise supportStudentArchivesModel is null and this
     * call throws NullPointerException before any request is made.
     */
    public void getStudentArchivesScore(SupportArchivesRequest supportArchivesRequest){
        supportStudentArchivesModel.supportArchives(supportArchivesRequest, new TransactionListener(mView){
            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                // The base onSuccess is called before parsing, so its handling has already
                // happened even if deserialization or the view callback throws.
                mView.supportArchivesCallBack(JsonUtils.deserialize(json, SupportArchivesResponse.class));
            }

            @Override
            public void onFailure(NetWorkException e) {
                super.onFailure(e);
                mView.supportArchivesCallBackError();
            }
        });
    }

    @Override
    public void initModel() {
        supportStudentArchivesModel = new SupportStudentArchivesModelImpl();
    }
}

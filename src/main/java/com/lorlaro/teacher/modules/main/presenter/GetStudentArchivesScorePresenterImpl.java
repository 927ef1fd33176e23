/*
 * Sends a GetStudentArchivesRequest through GetStudentArchivesScoreModelImpl's
 * getStudentArchivesScore and hands the outcome to the view. On success the string is parsed into
 * StudentArchivesScoreResponse for getArchivesCallBack. On a NetWorkException the view gets
 * getArchivesCallBackError.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetStudentArchivesScoreModelImpl;
import com.lorlaro.teacher.modules.main.view.GetArchivesScoreView;
import com.lorlaro.teacher.modules.main.vo.GetStudentArchivesRequest;
import com.lorlaro.teacher.modules.main.vo.StudentArchivesScoreResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * Loads one student's academic record (artTeacherStudentArchivesScore).
 */
public class GetStudentArchivesScorePresenterImpl extends BasePresenter<GetArchivesScoreView> {
    /**
     * Set in initModel; getStudentArchivesScore dereferences it, so initModel must come first.
     */
    private GetStudentArchivesScoreModelImpl mModel;

    public GetStudentArchivesScorePresenterImpl(GetArchivesScoreView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mModel = new GetStudentArchivesScoreModelImpl();
    }

    /**
     * The request is passed through unchanged. The parsed response reaches the view without
     * checks, after TransactionListener's own success handling has run.
     */
    public void getStudentArchivesScore(GetStudentArchivesRequest param) {
        mModel.getStudentArchivesScore(param, new TransactionListener(mView) {
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                mView.getArchivesCallBack(JsonUtils.deserialize(value, StudentArchivesScoreResponse.class));
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                mView.getArchivesCallBackError();
            }
        });
    }
}

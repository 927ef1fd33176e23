/*
 * Fetches a student's self-test (exam) records through the model and passes them to the view: on
 * success the reply becomes an ExamRecordResponse for getExamRecordCallback, and on failure
 * getExamRecordError is called.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetExamRecordModelImpl;
import com.lorlaro.teacher.modules.main.view.IGetExamRecordView;
import com.lorlaro.teacher.modules.main.vo.RmExamRecordRequest;
import com.lorlaro.teacher.modules.main.vo.ExamRecordResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * description: 学生的自测（考试）记录
 */
public class RmGetExamRecordPresenterImpl extends BasePresenter<IGetExamRecordView> {
    /**
     * Set only by initModel; getExamRecordData dereferences it, so initModel must run before any
     * request.
     */
    private GetExamRecordModelImpl mGetExamRecordModel;

    public RmGetExamRecordPresenterImpl(IGetExamRecordView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mGetExamRecordModel = new GetExamRecordModelImpl();
    }

    public void getExamRecordData(RmExamRecordRequest param) {
        mGetExamRecordModel.getExamRecordData(param, new TransactionListener(mView) {
            @Override
            public void onSuccess(String value) {
                // Base handling of the raw reply comes before parsing and the view callback.
                super.onSuccess(value);
                ExamRecordResponse response = JsonUtils.deserialize(value, ExamRecordResponse.class);
                mView.getExamRecordCallback(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                // The view gets no error object, only the signal that the request failed.
                mView.getExamRecordError();
            }
        });
    }
}

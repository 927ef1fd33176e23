/*
 * Creates a homework assignment through CreateHomeworkModelImpl and reports the outcome to a
 * CreatHomeworkView. The model field is filled by initModel, which must come before
 * createHomework. On success the reply is parsed into CreatHomeworkOrExamResponse, the type the
 * exam presenter also uses, and passed to creatSuccess. Failures call creatFailure after the base
 * listener's handling.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.CreateHomeworkModelImpl;
import com.lorlaro.teacher.modules.main.view.CreatHomeworkView;
import com.lorlaro.teacher.modules.main.vo.CreatHomeworkOrExamResponse;
import com.lorlaro.teacher.modules.main.vo.CreateHomeworkRequest;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * description: 创建作业
 */

public class CreateHomeworkPresenterImpl extends BasePresenter<CreatHomeworkView> {
    /**
     * Null until initModel runs, so createHomework depends on that call.
     */
    private CreateHomeworkModelImpl mCreateHomeworkModel;

    public CreateHomeworkPresenterImpl(CreatHomeworkView mView) {
        super(mView);
    }

    public void createHomework(CreateHomeworkRequest param){
        // The listener is built without the view argument, which is also the form the exam and
        // promotional presenters use.
        mCreateHomeworkModel.createHomework(param, new TransactionListener() {
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                CreatHomeworkOrExamResponse response = JsonUtils.deserializeWithNull(value,CreatHomeworkOrExamResponse.class);
                mView.creatSuccess(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                mView.creatFailure();
            }
        });
    }

    @Override
    public void initModel() {
        mCreateHomeworkModel = new CreateHomeworkModelImpl();
    }
}

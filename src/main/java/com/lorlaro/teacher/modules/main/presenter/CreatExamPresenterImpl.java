/*
 * Creates an exam from a CreateExamRequest through CreateExamModelImpl and reports the result to a
 * CreatExamView. initModel has to run first so that the model field is set. On success the reply
 * is parsed with deserializeWithNull and passed to creatSuccess. On a network error creatFailure
 * is called after the base listener's own failure handling.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.CreateExamModelImpl;
import com.lorlaro.teacher.modules.main.view.CreatExamView;
import com.lorlaro.teacher.modules.main.vo.CreatHomeworkOrExamResponse;
import com.lorlaro.teacher.modules.main.vo.CreateExamRequest;
import com.lorlaro.teacher.utils.JsonUtils;

public class CreatExamPresenterImpl extends BasePresenter<CreatExamView>{

    /**
     * Null until initModel runs, and createExam dereferences it directly with no guard.
     */
    private CreateExamModelImpl mCreateExamModel;

    public CreatExamPresenterImpl(CreatExamView mView) {
        super(mView);
    }

    public void createExam(CreateExamRequest param){
        // Exams share the CreatHomeworkOrExamResponse reply type with homework. The listener here is
        // built without the view, unlike the comment presenters.
        mCreateExamModel.createExam(param, new TransactionListener() {
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                // Parsed with deserializeWithNull, the same call the homework presenter uses for
                // this response type, so both flows read the reply the same way.
                CreatHomeworkOrExamResponse response = JsonUtils.deserializeWithNull(value, CreatHomeworkOrExamResponse.class);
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
        mCreateExamModel = new CreateExamModelImpl();
    }
}

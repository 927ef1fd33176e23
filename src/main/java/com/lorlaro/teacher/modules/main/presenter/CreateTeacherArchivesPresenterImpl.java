/*
 * Creates a teacher archive record through CreateTeacherArchivesModelImpl and answers a
 * CreatArchivesView, the same view type the student archive presenter drives. Its reply is parsed
 * into CreatStudentArcResponse, so the one view callback creatSuccess serves both kinds of record.
 * initModel must run before createArchives.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.CreateTeacherArchivesModelImpl;
import com.lorlaro.teacher.modules.main.view.CreatArchivesView;
import com.lorlaro.teacher.modules.main.vo.CreatStudentArcResponse;
import com.lorlaro.teacher.modules.main.vo.CreateTeacherArchivesRequest;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * description: 创建老师档案
 */

public class CreateTeacherArchivesPresenterImpl  extends BasePresenter<CreatArchivesView> {
    /**
     * Holds the teacher model despite sharing its field name with the student archive presenter,
     * and it is null until initModel runs.
     */
    private CreateTeacherArchivesModelImpl createArchivesModel;

    public CreateTeacherArchivesPresenterImpl(CreatArchivesView mView) {
        super(mView);
    }

    public void createArchives(CreateTeacherArchivesRequest param){
        createArchivesModel.createArchives(param, new TransactionListener() {
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                // Uses deserialize, whereas the student archive presenter parses the same response
                // type with deserializeWithNull.
                CreatStudentArcResponse response = JsonUtils.deserialize(value, CreatStudentArcResponse.class);
                mView.creatSuccess(response);
            }

            // onFailure omits super.onFailure, so the view's creatFailure is the only reaction,
            // and the error is not forwarded.
            @Override
            public void onFailure(NetWorkException error) {
                mView.creatFailure();
            }
        });
    }

    @Override
    public void initModel() {
        createArchivesModel = new CreateTeacherArchivesModelImpl();
    }
}

/*
 * Creates a student archive record through CreateArchivesModelImpl and reports to a
 * CreatArchivesView. The view is handed to the base constructor and read back as mView in the
 * callbacks. initModel must set up the model before createArchives runs, and on success the reply
 * is parsed into CreatStudentArcResponse with deserializeWithNull.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.CreateArchivesModelImpl;
import com.lorlaro.teacher.modules.main.view.CreatArchivesView;
import com.lorlaro.teacher.modules.main.vo.CreatStudentArcResponse;
import com.lorlaro.teacher.modules.main.vo.CreateArchivesRequest;
import com.lorlaro.teacher.utils.JsonUtils;

public class CreateArchivesPresenterImpl extends BasePresenter<CreatArchivesView>{
    /**
     * Null until initModel assigns it.
     */
    private CreateArchivesModelImpl createArchivesModel;


    public CreateArchivesPresenterImpl(CreatArchivesView creatArchivesView) {
        super(creatArchivesView);
    }

    public void createArchives(CreateArchivesRequest param) {
        createArchivesModel.createArchives(param, new TransactionListener() {
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                CreatStudentArcResponse response = JsonUtils.deserializeWithNull(value, CreatStudentArcResponse.class);
                mView.creatSuccess(response);
            }

            // This onFailure does not call super.onFailure, so the view's creatFailure is the only
            // reaction to the error, and the exception itself is not passed on.
            @Override
            public void onFailure(NetWorkException error) {
                mView.creatFailure();
            }
        });
    }

    @Override
    public void initModel() {
        createArchivesModel = new CreateArchivesModelImpl();
    }
}

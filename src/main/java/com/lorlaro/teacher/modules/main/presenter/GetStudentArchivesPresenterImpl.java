/*
 * Works on one GetStudentArchivesModelImpl for two calls. getStudentArchivesList passes its parsed
 * reply to the view as is. delArchive inspects the reply itself and turns it into a success or
 * failure signal. Unlike the list call, the delete path reads the response code, so a server
 * refusal still ends in the failure callback even though the network call succeeded.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetStudentArchivesModelImpl;
import com.lorlaro.teacher.modules.main.view.GetStudentArchivesView;
import com.lorlaro.teacher.modules.main.vo.DelArchivesRequest;
import com.lorlaro.teacher.modules.main.vo.DelArchivesResponse;
import com.lorlaro.teacher.modules.main.vo.StudentArchiversInfoRequest;
import com.lorlaro.teacher.modules.main.vo.StudentArchiversInfoResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * Loads a student's growth-record entries changed since the last sync (artTeacherGrowthArchiversInfo)
 * and deletes one entry (artTeacherDelArchives).
 */
public class GetStudentArchivesPresenterImpl extends BasePresenter<GetStudentArchivesView> {
    /**
     * Created in initModel and used by both methods, so initModel must run before either.
     */
    private GetStudentArchivesModelImpl mModel;

    public GetStudentArchivesPresenterImpl(GetStudentArchivesView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mModel = new GetStudentArchivesModelImpl();
    }

    /**
     * The list response is delivered unchecked to getStudentArchivesCallBack, so the view judges
     * its status.
     */
    public void getStudentArchivesList(StudentArchiversInfoRequest param) {
        mModel.getStudentArchives(param, new TransactionListener(mView) {
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                mView.getStudentArchivesCallBack(JsonUtils.deserialize(value, StudentArchiversInfoResponse.class));
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                mView.getStudentArchivesCallBackError();
            }
        });
    }

    /**
     * Sends the delete and turns the reply into one of two outcomes for the view.
     */
    public void delArchive(DelArchivesRequest param) {
        mModel.delArchives(param, new TransactionListener(mView) {
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                DelArchivesResponse response = JsonUtils.deserialize(value, DelArchivesResponse.class);
                // Only a code of 0 counts as success; a code of 1, for example, shows response.msg
                // as a toast and then calls delStudentArchivesFiale.
                if (response.code == 0) {
                    mView.delStudentArchivesSuccess();
                } else {
                    mView.showErrorToast(response.msg);
                    mView.delStudentArchivesFiale();
                }
            }

            @Override
            public void onFailure(NetWorkException error) {
                // A network failure calls delStudentArchivesFiale without the toast sent for a
                // server refusal, so any message shown comes only from the listener's base
                // handling.
                super.onFailure(error);
                mView.delStudentArchivesFiale();
            }
        });
    }
}

/*
 * Loads a list through GetNewStudentArchivesModelImpl, passing the endpoint explicitly as
 * URLs.artTeacherSayList along with the request. A successful reply is parsed into
 * NewTeacherSayArchivesResponse and given to getArchivesCallBack. A NetWorkException ends in
 * getArchivesCallBackError. The model itself is chosen by URL, so the same model could serve other
 * endpoints.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.model.GetNewStudentArchivesModelImpl;
import com.lorlaro.teacher.modules.main.view.GetNewArchivesView;
import com.lorlaro.teacher.modules.main.vo.GetNewStudentArchivesRequest;
import com.lorlaro.teacher.modules.main.vo.NewTeacherSayArchivesResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * description: 老师说动态列表
 */
public class GetNewStudentArchivesPresenterImpl extends BasePresenter<GetNewArchivesView> {
    /**
     * Null until initModel assigns it, and getTeacherSayList depends on it.
     */
    private GetNewStudentArchivesModelImpl mArchivesModel;

    public GetNewStudentArchivesPresenterImpl(GetNewArchivesView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mArchivesModel = new GetNewStudentArchivesModelImpl();
    }

    public void getTeacherSayList(GetNewStudentArchivesRequest param) {
        // The URL argument decides which endpoint the model hits. If it is changed here, the reply
        // will still be parsed as NewTeacherSayArchivesResponse, so the response type must match
        // the new endpoint.
        mArchivesModel.getNewStudentArchives(param, URLs.artTeacherSayList, new TransactionListener(mView) {
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                NewTeacherSayArchivesResponse response = JsonUtils.deserialize(value, NewTeacherSayArchivesResponse.class);
                mView.getArchivesCallBack(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                mView.getArchivesCallBackError();
            }
        });
    }
}

/*
 * Fetches archive data for a GetFriendArchivesView. getFriendArchives calls the
 * GetFriendArchivesModelImpl that initModel creates. The listener passes a
 * NewStudentArchivesResponse to getArchivesCallBack, or calls getArchivesCallBackError. Unlike
 * most presenters here, the listener is built with the no-argument TransactionListener
 * constructor, so mView is not handed to the base listener. initModel must still run before
 * getFriendArchives.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetFriendArchivesModelImpl;
import com.lorlaro.teacher.modules.main.view.GetFriendArchivesView;
import com.lorlaro.teacher.modules.main.vo.GetFriendArchivesRequest;
import com.lorlaro.teacher.modules.main.vo.NewStudentArchivesResponse;
import com.lorlaro.teacher.utils.JsonUtils;

public class GetFriendArchivesPresenterImpl extends BasePresenter<GetFriendArchivesView> {
    /**
     * Assigned only in initModel, which is declared after the request method; getFriendArchives
     * uses it unchecked.
     */
    private GetFriendArchivesModelImpl getFriendArchivesModelImpl;

    public GetFriendArchivesPresenterImpl(GetFriendArchivesView view) {
        super(view);
    }

    public void getFriendArchives(GetFriendArchivesRequest request) {
        // The no-argument listener constructor is used here, so only the overrides below reach
        // mView.
        getFriendArchivesModelImpl.getFriendArchives(request, new TransactionListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // The result is parsed with deserialize into NewStudentArchivesResponse, a type
                // named differently from the request's FriendArchives.
                mView.getArchivesCallBack(JsonUtils.deserialize(result, NewStudentArchivesResponse.class));
            }

            @Override
            public void onFailure(NetWorkException e) {
                super.onFailure(e);
                mView.getArchivesCallBackError();
            }
        });
    }

    @Override
    public void initModel() {
        getFriendArchivesModelImpl = new GetFriendArchivesModelImpl();
    }
}

/*
 * Creates an attendance check-in by passing a CreatAttendanceRequest to CreatAttendanceModelImpl
 * and routing the answer back to an ICreatAttendanceView. The model is built in initModel, and
 * creatAttendance depends on it already existing. On success the JSON reply is parsed into
 * CreatAttendanceResponse and passed to creatAttendanceCallback, and on failure
 * creatAttendanceError is called.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.CreatAttendanceModelImpl;
import com.lorlaro.teacher.modules.main.view.ICreatAttendanceView;
import com.lorlaro.teacher.modules.main.vo.CreatAttendanceRequest;
import com.lorlaro.teacher.modules.main.vo.CreatAttendanceResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * 创建签到
 */

public class CreatAttendancePresenterImpl extends BasePresenter<ICreatAttendanceView>{
    /**
     * Assigned only in initModel, so it stays null until that call, and creatAttendance would fail
     * on it.
     */
    private CreatAttendanceModelImpl mCreatAttendanceModel;

    public CreatAttendancePresenterImpl(ICreatAttendanceView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mCreatAttendanceModel = new CreatAttendanceModelImpl();
    }

    public void creatAttendance(CreatAttendanceRequest param) {
        // The listener is given the view, and each override calls its super method before
        // notifying the view.
        mCreatAttendanceModel.creatAttendance(param, new TransactionListener(mView){
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                CreatAttendanceResponse response = JsonUtils.deserialize(value, CreatAttendanceResponse.class);
                mView.creatAttendanceCallback(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                mView.creatAttendanceError();
            }
        });
    }
}

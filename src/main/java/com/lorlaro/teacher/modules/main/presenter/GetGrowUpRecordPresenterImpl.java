/*
 * Fetches growth records for an IGetGrowUpRecordView. getGrowUpRecordData hands the request to the
 * GetGrowUpRecordModelImpl created in initModel. The listener delivers a GetGrowUpRecordResponse
 * to getGrowUpRecordCallback on success, or calls getGrowUpRecordError on failure. initModel must
 * run first, because the model field is otherwise null.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetGrowUpRecordModelImpl;
import com.lorlaro.teacher.modules.main.view.IGetGrowUpRecordView;
import com.lorlaro.teacher.modules.main.vo.GetGrowUpRecordRequest;
import com.lorlaro.teacher.modules.main.vo.GetGrowUpRecordResponse;
import com.lorlaro.teacher.utils.JsonUtils;

public class GetGrowUpRecordPresenterImpl extends BasePresenter<IGetGrowUpRecordView> {

	/**
	 * Null before initModel; getGrowUpRecordData uses it unchecked.
	 */
	private GetGrowUpRecordModelImpl mGetGrowUpRecordModel;

	public GetGrowUpRecordPresenterImpl(IGetGrowUpRecordView view) {
		super(view);
	}

	@Override
	public void initModel() {
		mGetGrowUpRecordModel = new GetGrowUpRecordModelImpl();
	}

	public void getGrowUpRecordData(GetGrowUpRecordRequest request) {
		// Both overrides call the base listener method before the view method, so base handling
		// always precedes the view update.
		mGetGrowUpRecordModel.getGrowUpRecordData(request, new TransactionListener(mView) {
			@Override
			public void onSuccess(String result) {
				super.onSuccess(result);
				mView.getGrowUpRecordCallback(JsonUtils.deserialize(result, GetGrowUpRecordResponse.class));
			}

			@Override
			public void onFailure(NetWorkException e) {
				super.onFailure(e);
				mView.getGrowUpRecordError();
			}
		});
	}
}

/*
 * Fetches exam overview data for an IGetExamPandectView. getExamPandectData forwards the request
 * to the GetExamPandectModelImpl assigned in initModel. The listener delivers a
 * GetExamPandectResponse parsed with deserialize to getExamPandectCallback, or calls
 * getExamPandectError after the base failure handler. initModel must be called before
 * getExamPandectData, because the model field starts null.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetExamPandectModelImpl;
import com.lorlaro.teacher.modules.main.view.IGetExamPandectView;
import com.lorlaro.teacher.modules.main.vo.GetExamPandectRequest;
import com.lorlaro.teacher.modules.main.vo.GetExamPandectResponse;
import com.lorlaro.teacher.utils.JsonUtils;

public class GetExamPandectPresenterImpl extends BasePresenter<IGetExamPandectView> {

	/**
	 * Null until initModel; getExamPandectData reads it without a check.
	 */
	private GetExamPandectModelImpl mGetExamPandectModel;

	public GetExamPandectPresenterImpl(IGetExamPandectView view) {
		super(view);
	}

	@Override
	public void initModel() {
		mGetExamPandectModel = new GetExamPandectModelImpl();
	}

	public void getExamPandectData(GetExamPandectRequest request) {
		mGetExamPandectModel.getExamPandectData(request, new TransactionListener(mView) {
			@Override
			public void onSuccess(String result) {
				super.onSuccess(result);
				// The base onSuccess handles the raw result before the view receives the parsed
				// response.
				mView.getExamPandectCallback(JsonUtils.deserialize(result, GetExamPandectResponse.class));
			}

			@Override
			public void onFailure(NetWorkException e) {
				// The exception goes only to the base handler; the view's error method receives
				// nothing about it.
				super.onFailure(e);
				mView.getExamPandectError();
			}
		});
	}
}

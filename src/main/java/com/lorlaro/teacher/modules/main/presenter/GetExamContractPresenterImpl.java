/*
 * Fetches exam contract data for an IGetExamContractView. getExamContractData forwards the request
 * to the GetExamContractModelImpl built in initModel. The listener maps success to
 * getExamContractCallback with a GetExamContractResponse, and failure to getExamContractError.
 * Because the model field is assigned only in initModel, that method has to be called before any
 * request.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetExamContractModelImpl;
import com.lorlaro.teacher.modules.main.view.IGetExamContractView;
import com.lorlaro.teacher.modules.main.vo.GetExamContractRequest;
import com.lorlaro.teacher.modules.main.vo.GetExamContractResponse;
import com.lorlaro.teacher.utils.JsonUtils;

public class GetExamContractPresenterImpl extends BasePresenter<IGetExamContractView> {

	/**
	 * Null until initModel; no request method checks it.
	 */
	private GetExamContractModelImpl mGetExamContractModel;

	public GetExamContractPresenterImpl(IGetExamContractView view) {
		super(view);
	}

	@Override
	public void initModel() {
		mGetExamContractModel = new GetExamContractModelImpl();
	}

	public void getExamContractData(GetExamContractRequest request) {
		// Base handling on the listener precedes each view callback, so the view sees the outcome
		// only after the base class has processed it.
		mGetExamContractModel.getExamContractData(request, new TransactionListener(mView) {
			@Override
			public void onSuccess(String result) {
				super.onSuccess(result);
				mView.getExamContractCallback(JsonUtils.deserialize(result, GetExamContractResponse.class));
			}

			@Override
			public void onFailure(NetWorkException e) {
				super.onFailure(e);
				mView.getExamContractError();
			}
		});
	}
}

/*
 * Fetches exam miss data for an IGetExamMissView. getExamMissData sends the request through the
 * GetExamMissModelImpl created in initModel. The listener passes a parsed GetExamMissResponse to
 * getExamMissCallback, or calls getExamMissError on a NetWorkException. initModel must run before
 * the request, as the model field is otherwise null.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetExamMissModelImpl;
import com.lorlaro.teacher.modules.main.view.IGetExamMissView;
import com.lorlaro.teacher.modules.main.vo.GetExamMissRequest;
import com.lorlaro.teacher.modules.main.vo.GetExamMissResponse;
import com.lorlaro.teacher.utils.JsonUtils;

public class GetExamMissPresenterImpl extends BasePresenter<IGetExamMissView> {

	/**
	 * Set only in initModel; getExamMissData uses it unchecked.
	 */
	private GetExamMissModelImpl mGetExamMissModel;

	public GetExamMissPresenterImpl(IGetExamMissView view) {
		super(view);
	}

	@Override
	public void initModel() {
		mGetExamMissModel = new GetExamMissModelImpl();
	}

	public void getExamMissData(GetExamMissRequest request) {
		// Both listener overrides call the base method first, then notify the view.
		mGetExamMissModel.getExamMissData(request, new TransactionListener(mView) {
			@Override
			public void onSuccess(String result) {
				super.onSuccess(result);
				mView.getExamMissCallback(JsonUtils.deserialize(result, GetExamMissResponse.class));
			}

			@Override
			public void onFailure(NetWorkException e) {
				super.onFailure(e);
				mView.getExamMissError();
			}
		});
	}
}

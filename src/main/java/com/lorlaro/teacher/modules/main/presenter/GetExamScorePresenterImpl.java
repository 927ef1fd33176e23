/*
 * Fetches exam scores for an IGetExamScoreView. getExamScoreData hands the request to the
 * GetExamScoreModelImpl created in initModel. The listener sends a GetExamScoreResponse to
 * getExamScoreCallback on success, or calls getExamScoreError on failure. initModel must run
 * first, since the request path dereferences that model.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetExamScoreModelImpl;
import com.lorlaro.teacher.modules.main.view.IGetExamScoreView;
import com.lorlaro.teacher.modules.main.vo.GetExamScoreRequest;
import com.lorlaro.teacher.modules.main.vo.GetExamScoreResponse;
import com.lorlaro.teacher.utils.JsonUtils;

public class GetExamScorePresenterImpl extends BasePresenter<IGetExamScoreView> {

	/**
	 * Null before initModel, so getExamScoreData would throw NullPointerException if called
	 * earlier.
	 */
	private GetExamScoreModelImpl mGetExamScoreModel;

	public GetExamScorePresenterImpl(IGetExamScoreView view) {
		super(view);
	}

	@Override
	public void initModel() {
		mGetExamScoreModel = new GetExamScoreModelImpl();
	}

	public void getExamScoreData(GetExamScoreRequest request) {
		// Base handling on the listener runs before each view callback on both paths.
		mGetExamScoreModel.getExamScoreData(request, new TransactionListener(mView) {
			@Override
			public void onSuccess(String result) {
				super.onSuccess(result);
				mView.getExamScoreCallback(JsonUtils.deserialize(result, GetExamScoreResponse.class));
			}

			@Override
			public void onFailure(NetWorkException e) {
				super.onFailure(e);
				mView.getExamScoreError();
			}
		});
	}
}

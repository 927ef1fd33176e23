/*
 * Loads teaching content for an IGetCourseContentView. teachContent passes the request to the
 * GetCourseContentModelImpl made in initModel. The listener turns a successful string result into
 * a GetCourseDataResponse for getCourseContentCallback, or calls getCourseContentError on a
 * NetWorkException. The model field is set only in initModel, so that call must come before
 * teachContent.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetCourseContentModelImpl;
import com.lorlaro.teacher.modules.main.view.IGetCourseContentView;
import com.lorlaro.teacher.modules.main.vo.GetCourseContentRequest;
import com.lorlaro.teacher.modules.main.vo.GetCourseDataResponse;
import com.lorlaro.teacher.utils.JsonUtils;

public class GetCourseContentPresenterImpl extends BasePresenter<IGetCourseContentView> {

	/**
	 * Null before initModel; teachContent dereferences it directly.
	 */
	private GetCourseContentModelImpl getCourseContentModel;

	public GetCourseContentPresenterImpl(IGetCourseContentView view) {
		super(view);
	}

	@Override
	public void initModel() {
		getCourseContentModel = new GetCourseContentModelImpl();
	}

	public void teachContent(GetCourseContentRequest request) {
		getCourseContentModel.teachContent(request, new TransactionListener(
				mView) {
			@Override
			public void onSuccess(String result) {
				super.onSuccess(result);
				// Parsed with deserialize rather than deserializeWithNull into
				// GetCourseDataResponse, a response type whose name differs from the request's
				// GetCourseContent naming.
				mView.getCourseContentCallback(JsonUtils
						.deserialize(result, GetCourseDataResponse.class));
			}

			@Override
			public void onFailure(NetWorkException e) {
				super.onFailure(e);
				// The exception reaches only the base handler, because the view's error hook takes
				// no argument.
				mView.getCourseContentError();
			}
		});
	}
}

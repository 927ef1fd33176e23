/*
 * Requests course material for an IGetCourseDataView. getCourseLibrary sends the request through
 * the GetCourseModelImpl held in mGetExamLibraryModel. The listener then delivers either a parsed
 * GetCourseResponse to getCourseCallback or a bare getCourseError call. initModel creates that
 * model and must run before getCourseLibrary.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetCourseModelImpl;
import com.lorlaro.teacher.modules.main.view.IGetCourseDataView;
import com.lorlaro.teacher.modules.main.vo.GetCourseRequest;
import com.lorlaro.teacher.modules.main.vo.GetCourseResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * 课程资料
 */

public class GetCoursePresenterImpl extends BasePresenter<IGetCourseDataView> {

	/**
	 * Holds the GetCourseModelImpl created in initModel and stays null until then.
	 */
	private GetCourseModelImpl mGetExamLibraryModel;

	public GetCoursePresenterImpl(IGetCourseDataView view) {
		super(view);
	}

	@Override
	public void initModel() {
		mGetExamLibraryModel = new GetCourseModelImpl();
	}

	public void getCourseLibrary(GetCourseRequest request) {
		// The request goes to the model's getCourseData; the base onSuccess and onFailure run
		// before the view is told.
		mGetExamLibraryModel.getCourseData(request, new TransactionListener(
				mView) {
			@Override
			public void onSuccess(String result) {
				super.onSuccess(result);
				mView.getCourseCallback(JsonUtils
						.deserialize(result, GetCourseResponse.class));
			}

			@Override
			public void onFailure(NetWorkException e) {
				super.onFailure(e);
				mView.getCourseError();
			}
		});
	}
}

/*
 * Sends a GetCourseRecordRequest for an IGetCourseRecordDataView through the teachingStartLog call
 * of the GetCourseRecordModelImpl created in initModel. The listener hands a parsed
 * GetCourseRecordResponse to getCourseRecordCallback, or calls getCourseRecordError on a
 * NetWorkException. initModel must run first, since getCourseLibrary dereferences the model
 * without a null check.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetCourseRecordModelImpl;
import com.lorlaro.teacher.modules.main.view.IGetCourseRecordDataView;
import com.lorlaro.teacher.modules.main.vo.GetCourseRecordRequest;
import com.lorlaro.teacher.modules.main.vo.GetCourseRecordResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * 教学记录
 */

public class GetCourseRecordPresenterImpl extends BasePresenter<IGetCourseRecordDataView> {

	/**
	 * Holds the GetCourseRecordModelImpl and stays null until initModel runs.
	 */
	private GetCourseRecordModelImpl mGetExamLibraryModel;

	public GetCourseRecordPresenterImpl(IGetCourseRecordDataView view) {
		super(view);
	}

	@Override
	public void initModel() {
		mGetExamLibraryModel = new GetCourseRecordModelImpl();
	}

	public void getCourseLibrary(GetCourseRecordRequest request) {
		// The listener is given mView, and both overrides run the base handler before reaching the
		// view.
		mGetExamLibraryModel.teachingStartLog(request, new TransactionListener(
				mView) {
			@Override
			public void onSuccess(String result) {
				super.onSuccess(result);
				mView.getCourseRecordCallback(JsonUtils
						.deserialize(result, GetCourseRecordResponse.class));
			}

			@Override
			public void onFailure(NetWorkException e) {
				super.onFailure(e);
				mView.getCourseRecordError();
			}
		});
	}
}

/*
 * Serves three exam library operations for a GetExamLibraryView through one
 * GetExamLibraryModelImpl created in initModel. getExamLibrary fetches the library list,
 * getExamLibraryInfo fetches question data for one entry, and delExamPaper deletes a paper. Each
 * builds its own TransactionListener with mView, runs the base handler first, then calls a
 * matching success or error method on the view. Only the list result is parsed with deserialize;
 * the other two use deserializeWithNull.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetExamLibraryModelImpl;
import com.lorlaro.teacher.modules.main.view.GetExamLibraryView;
import com.lorlaro.teacher.modules.main.vo.CreatHomeworkOrExamResponse;
import com.lorlaro.teacher.modules.main.vo.DelExamPaperRequest;
import com.lorlaro.teacher.modules.main.vo.DelExamPaperResponse;
import com.lorlaro.teacher.modules.main.vo.GetExamLibraryInfoRequest;
import com.lorlaro.teacher.modules.main.vo.GetExamLibraryRequest;
import com.lorlaro.teacher.modules.main.vo.GetExamLibraryResponse;
import com.lorlaro.teacher.utils.JsonUtils;

public class GetExamLibraryPresenterImpl extends BasePresenter<GetExamLibraryView> {

	/**
	 * Created in initModel and shared by all three request methods, so initModel must precede any
	 * of them.
	 */
	private GetExamLibraryModelImpl mGetExamLibraryModel;

	public GetExamLibraryPresenterImpl(GetExamLibraryView view) {
		super(view);
	}
	
    @Override
    public void initModel() {
    	mGetExamLibraryModel = new GetExamLibraryModelImpl();
    }

	public void getExamLibrary(GetExamLibraryRequest request) {
		// The list result becomes a GetExamLibraryResponse through deserialize, unlike the two
		// calls below.
		mGetExamLibraryModel.getExamLibraryData(request, new TransactionListener(mView) {
			@Override
			public void onSuccess(String result) {
				super.onSuccess(result);
				mView.getExamLibrarySuccess(JsonUtils.deserialize(result, GetExamLibraryResponse.class));
			}

			@Override
			public void onFailure(NetWorkException e) {
				super.onFailure(e);
				mView.getExamLibraryError();
			}
		});
	}

	/**
	 * The question data is parsed into CreatHomeworkOrExamResponse rather than a library-specific
	 * type, so the view receives it in that shape.
	 */
	public void getExamLibraryInfo(GetExamLibraryInfoRequest request) {
		mGetExamLibraryModel.getExamLibraryQuestionData(request, new TransactionListener(mView) {
			@Override
			public void onSuccess(String reslut) {
				super.onSuccess(reslut);
				// deserializeWithNull is used here, so getExamLibraryInfoSuccess must cope with
				// whatever that method returns for the result.
				mView.getExamLibraryInfoSuccess(JsonUtils.deserializeWithNull(reslut,CreatHomeworkOrExamResponse.class));
			}

			@Override
			public void onFailure(NetWorkException e) {
				super.onFailure(e);
				mView.getExamLibraryInfoError();
			}
		});
	}


	/**
	 * The outcome of a delete reaches the view only through delExamPaperSuccess or
	 * delExamPaperError; nothing here refreshes the library list.
	 */
	public void delExamPaper(DelExamPaperRequest request) {
		mGetExamLibraryModel.delExamPaper(request, new TransactionListener(mView) {
			@Override
			public void onSuccess(String reslut) {
				super.onSuccess(reslut);
				// The delete result is parsed with deserializeWithNull into DelExamPaperResponse
				// before it reaches the view.
				mView.delExamPaperSuccess(JsonUtils.deserializeWithNull(reslut,DelExamPaperResponse.class));
			}

			@Override
			public void onFailure(NetWorkException e) {
				super.onFailure(e);
				mView.delExamPaperError();
			}
		});
	}
}

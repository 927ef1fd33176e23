/*
 * Shows a summary of one homework record and lets the teacher open its detailed analysis. initData
 * must run first, because the delayed load, the check button and onRefresh all use the request and
 * presenters it creates. After a 500 ms delay, initView copies the "homeId" argument into the
 * request and asks the summary presenter for data. getHomeworkPandectCallback stops the refresh
 * spinner and gives a code 0 response to the view model. The check button asks the analysis
 * presenter for the record's analysis, and homeworkResultAnalyzeCallback opens RmAnalysisActicity
 * with the result.
 */
package com.lorlaro.teacher.modules.main.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindFragment;
import com.lorlaro.teacher.databinding.FragmentHomeworkPandectBinding;
import com.lorlaro.teacher.modules.main.presenter.GetHomeworkPandectPresenterImpl;
import com.lorlaro.teacher.modules.main.view.IGetHomeworkPandectView;
import com.lorlaro.teacher.modules.main.viewmodel.HomeWorkPandectVM;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkPandectRequest;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkPandectResponse;
import com.lorlaro.teacher.modules.performance.presenter.HomeworkAnalysisPresenterImpl;
import com.lorlaro.teacher.modules.performance.presenter.IHomeworkAnalysisPresenter;
import com.lorlaro.teacher.modules.performance.view.IHomeworkAnalyzeView;
import com.lorlaro.teacher.modules.performance.vo.request.HomeworkAnalysisRequest;
import com.lorlaro.teacher.modules.performance.vo.response.HomeworkAllAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.HomeworkAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.HomeworkErrorAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.WeekHomeWorkAnalysisResponse;
import com.lorlaro.teacher.modules.performance.widget.RmAnalysisActicity;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

public class HomeworkPandectFragment extends BaseBindFragment<FragmentHomeworkPandectBinding, HomeWorkPandectVM> implements IGetHomeworkPandectView, SwipeRefreshLayout.OnRefreshListener, IHomeworkAnalyzeView {
    /**
     * Shared request: its record_id is set from the arguments, reused unchanged by onRefresh, and
     * read back by homeworkResultAnalyzeCallback to build practice_id.
     */
    private GetHomeworkPandectRequest mRequest;
    private GetHomeworkPandectPresenterImpl mPresenter;
    private IHomeworkAnalysisPresenter iHomeworkAnalysisPresenter;


    /**
     * The id is stored under "homeId". The delayed load in initView and the check button copy it
     * into mRequest.record_id, which refresh then reuses.
     */
    public static HomeworkPandectFragment newInstance(int id) {
        Bundle bundle = new Bundle();

        bundle.putInt("homeId", id);
        HomeworkPandectFragment fragment = new HomeworkPandectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initEvent() {
        if (binding.myscrollview != null) {
            binding.myscrollview.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    if (binding.refreshLayout != null) {
                        // Pull-to-refresh is enabled only while the content is scrolled to the
                        // very top (scrollY 0), so a downward drag inside scrolled content scrolls
                        // back up instead of starting a refresh.
                        binding.refreshLayout.setEnabled(binding.myscrollview.getScrollY() == 0);
                    }
                }
            });
        }
        binding.refreshLayout.setOnRefreshListener(this);

        binding.tvHomeworkPandectCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is taken from the "homeId" argument here, so the click does not depend on
                // the delayed load in initView having already run.
                mRequest.record_id = getArguments().getInt("homeId");
                int record_id = mRequest.record_id;
                iHomeworkAnalysisPresenter.homeworkResultAnalyze(new HomeworkAnalysisRequest(record_id, 0,1));
            }
        });
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {
        mRequest = new GetHomeworkPandectRequest();
        mPresenter = new GetHomeworkPandectPresenterImpl(this);
        iHomeworkAnalysisPresenter = new HomeworkAnalysisPresenterImpl(this);
    }

    @Override
    public void initView() {
        viewModel = new HomeWorkPandectVM(this, binding);
        binding.setViewmodel(viewModel);
        binding.refreshLayout.setColorSchemeResources(R.color.progress_blue);
        showProgress(getResources().getString(R.string.wait_moment));
        // The Handler is created on the thread running initView and runs the load 500 ms later;
        // the arguments are read only when the Runnable runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mRequest.record_id = getArguments().getInt("homeId");
                mPresenter.getHomeworkPandectData(mRequest);
            }
        }, 500);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_homework_pandect;
    }

    @Override
    public void onRefresh() {
        // When offline, no presenter call is made and so no callback will arrive; the spinner is
        // therefore stopped here, or it would keep spinning.
        if (!NetworkUtils.isConnected(getActivity())) {
            showToast("网络异常");
            binding.refreshLayout.setRefreshing(false);
            return;
        }
        mPresenter.getHomeworkPandectData(mRequest);
    }

    @Override
    public void getHomeworkPandectError() {
        // The error callback only stops the spinner; the content already on screen stays as it is.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void getHomeworkPandectCallback(GetHomeworkPandectResponse response) {
        binding.refreshLayout.setRefreshing(false);
        // Only code 0 updates the view model. Any other code shows response.msg as a short toast
        // and leaves the current content in place.
        if (response.code == 0) {
            viewModel.setViewByResponse(response);
        } else
            Toast.makeText(getActivity(), response.msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getHomeworkAnalyzeError() {

    }

    @Override
    public void homeworkResultAnalyzeCallback(HomeworkAnalysisResponse response) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 3);
        // The record id is passed as text, so record 42 arrives as "42".
        bundle.putString("practice_id", mRequest.record_id+"");
        bundle.putParcelable("analysisBean", response);
        toActivity(RmAnalysisActicity.class, bundle);
    }

    @Override
    public void getHomeworkErrorQuestionAnalyzeCallback(HomeworkErrorAnalysisResponse response) {

    }

    @Override
    public void getHomeworkAllQuestionAnalyzeCallback(HomeworkAllAnalysisResponse response) {

    }

    @Override
    public void weekHomeworkResultAnalyzeCallback(HomeworkAllAnalysisResponse response, WeekHomeWorkAnalysisResponse.Data mYHomeworkResponse) {

    }
}

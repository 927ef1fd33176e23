/*
 * Shows a student's self-review records as a paged, pull-to-refresh list and opens an analysis
 * screen for a tapped record. setData copies the student ids and time from the launching intent
 * into mRecordRequest, which every page request reuses with only page changing. isRef records
 * whether the pending request is a refresh or a load-more, so the callbacks know whether to clear
 * the list first or roll page back on failure. A tap stores the record's practice_id and asks for
 * its analysis, and getSelfReviewResultCallback forwards the result with both ids to
 * RmAnalysisActicity.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.ActivityStudentSelfReviewRecordBinding;
import com.lorlaro.teacher.modules.main.adapter.RmReviewRecordAdapter;
import com.lorlaro.teacher.modules.main.bean.ReviewRecordBean;
import com.lorlaro.teacher.modules.main.presenter.GetReviewRecordPresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.SelfReviewAnalysisPresenterImpl;
import com.lorlaro.teacher.modules.main.view.IGetReviewRecordView;
import com.lorlaro.teacher.modules.main.view.ISelfReviewAnalysisView;
import com.lorlaro.teacher.modules.main.vo.ReviewRecordRequest;
import com.lorlaro.teacher.modules.main.vo.ReviewRecordResponse;
import com.lorlaro.teacher.modules.main.vo.SelfReviewAnalysisRequest;
import com.lorlaro.teacher.modules.performance.vo.response.GetReviewResultResponse;
import com.lorlaro.teacher.modules.performance.widget.RmAnalysisActicity;
import com.lorlaro.teacher.utils.NetUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.List;

public class ReviewRecordVm extends BaseViewModel implements IGetReviewRecordView, SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener, ISelfReviewAnalysisView {
    /**
     * studentId and mStudentId come from the bundle keys "id" and "mid"; both go into every record
     * request, and studentId also into the analysis request.
     */
    private int studentId, mStudentId;
    RmReviewRecordAdapter mAdapter;
    private GetReviewRecordPresenterImpl mPresenter;
    private SelfReviewAnalysisPresenterImpl mReviewAnalysisPresenter;
    private ReviewRecordRequest mRecordRequest;
    //记录是否下拉刷新状态
    private boolean isRef = false;
    ActivityStudentSelfReviewRecordBinding binding;
    /**
     * Set on each tap and read when the analysis result returns, so it belongs to the last tapped
     * record.
     */
    private String practice_id;

    public ReviewRecordVm(BaseActivity context, ActivityStudentSelfReviewRecordBinding binding) {
        super(context);
        this.binding=binding;
    }

    @Override
    public void setData() {
        mRecordRequest = new ReviewRecordRequest();
        mPresenter = new GetReviewRecordPresenterImpl(this);
        mReviewAnalysisPresenter = new SelfReviewAnalysisPresenterImpl(this);
        mAdapter = new RmReviewRecordAdapter(context);

        //获取数据。
        Intent intent = activity.getIntent();
        // Reads the extras nested under "bundle"; the starting screen must put id, mid and time
        // there.
        Bundle bundle = intent.getBundleExtra("bundle");
        studentId = bundle.getInt("id");
        mStudentId = bundle.getInt("mid");
        int time = bundle.getInt("time");

        mRecordRequest.student_id = studentId;
        mRecordRequest.m_student_id = mStudentId;
        mRecordRequest.time = time;
        // 非0的time在请求中偏移2
        if (time == 0) {
            mRecordRequest.time = time;
        } else {
            // For example a time of 1 is sent as 3, while 0 is sent as 0.
            mRecordRequest.time = (time + 2);
        }

    }

    @Override
    public void setView() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapterWithProgress(mAdapter);
        binding.recyclerView.setRefreshingColorResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorPrimaryLight, R.color.colorAccent);
        // Registers this object as the load-more listener, with view_more as the footer.
        mAdapter.setMore(R.layout.view_more, this);
        mAdapter.setNoMore(R.layout.view_nomore);

        // The first load is flagged as a refresh, so its response clears the list and its failure
        // does not decrement page.
        isRef = true;
        mPresenter.getReviewRecordData(mRecordRequest);
        showProgress(context.getResources().getString(R.string.wait_moment));
    }

    @Override
    public void setEvent() {
        binding.recyclerView.setRefreshListener(this);
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Checks the connection before showing progress and asking for the analysis.
                if (NetUtils.isNetworkConnected(context)) {
                    showProgress("请稍等");
                    ReviewRecordBean bean = mAdapter.getItem(position);
                    practice_id = bean.getId();
                    SelfReviewAnalysisRequest request = new SelfReviewAnalysisRequest(studentId, StringUtils.parseInt(practice_id));
                    mReviewAnalysisPresenter.selfReviewResultAnalyze(request);
                } else {
                    showToast("请连接网络");
                }

            }
        });
    }

    @Override
    public void getReviewRecordCallback(ReviewRecordResponse getGradeListResponse) {
        // Stops the refresh spinner only for refresh requests.
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        }
        if (getGradeListResponse.code == 0) {
            List<ReviewRecordBean> data = getGradeListResponse.data.list;
            // On refresh the old items are dropped so the new page replaces the list; load-more
            // results are appended.
            if (isRef) {
                mAdapter.clear();
            }

            // An empty page stops further load-more requests.
            if (data != null && data.size() > 0) {
                mAdapter.addAll(data);
            } else {
                //停止加载更多。
                mAdapter.stopMore();
            }
        } else {
            Toast.makeText(context, getGradeListResponse.msg,
                    Toast.LENGTH_SHORT).show();
            // Only a failed load-more rolls page back, so the next attempt asks for the same page
            // again: page 3 fails, page returns to 2, and the next load-more requests 3.
            if (!isRef) {
                mRecordRequest.page--;
                mAdapter.stopMore();
            }
        }

        // Shows the empty view whenever no records remain after handling the response.
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void getReviewRecordError() {
        // A request failure is handled like an error response: a refresh stops its spinner, a
        // load-more rolls page back.
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        } else {
            mRecordRequest.page--;
            mAdapter.stopMore();
        }
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }


    @Override
    public void onRefresh() {
        // An offline refresh ends the spinner at once and leaves page untouched.
        if (!NetworkUtils.isConnected(context)) {
            showToast("网络异常");
            binding.recyclerView.setRefreshing(false);
            return;
        }
        isRef = true;
        // Refresh always restarts from page 1.
        mRecordRequest.page = 1;
        mPresenter.getReviewRecordData(mRecordRequest);
    }

    @Override
    public void onLoadMore() {
        if (NetUtils.isNetworkConnected(context)) {
            // Marks the request as load-more before incrementing page, so a failure can undo the
            // increment.
            isRef = false;
            mRecordRequest.page++;
            mPresenter.getReviewRecordData(mRecordRequest);
        } else {
            mAdapter.stopMore();
        }
    }

    @Override
    public void getSelfReviewResultCallback(GetReviewResultResponse getGradeListResponse) {
        if (getGradeListResponse.code == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("practice_id", practice_id);
            bundle.putString("homeworkId", "");
            bundle.putString("recordId", "");
            // homeworkId and recordId are empty here, type is fixed at 1008, and both ids are sent
            // as strings.
            bundle.putInt("type", 1008);
            bundle.putString("student_id", String.valueOf(studentId));
            bundle.putString("mstudent_id", String.valueOf(mStudentId));
            bundle.putSerializable("data", getGradeListResponse.data);
            toActivity(RmAnalysisActicity.class, bundle);
        } else {
            showToast(getGradeListResponse.msg);

        }
    }

    @Override
    public void getSelfReviewAnalysisError() {


    }
}

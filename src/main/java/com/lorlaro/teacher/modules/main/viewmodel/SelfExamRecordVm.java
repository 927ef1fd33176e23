/*
 * Shows a paged, pull-to-refresh list of one student's exam records and opens an analysis screen
 * for a tapped record. setData reads the ids from the launching intent and fills one reusable
 * request, and setView sends the first page request. The presenter answers through
 * getExamRecordCallback or getExamRecordError. The isRef flag, set before each request, tells
 * those callbacks whether to replace the rows or append to them, and the request's page counter is
 * shared by refresh, load-more and their failure paths. A tap sends an analysis request, and its
 * answer launches the analysis activity.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.ActivityStudentSelfExamRecordBinding;
import com.lorlaro.teacher.modules.main.adapter.RmExamRecordAdapter;
import com.lorlaro.teacher.modules.main.bean.ExamRecordBean;
import com.lorlaro.teacher.modules.main.presenter.RmGetExamRecordPresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.RmSelfExamAnalysisPresenterImpl;
import com.lorlaro.teacher.modules.main.view.IGetExamRecordView;
import com.lorlaro.teacher.modules.main.view.ISelfExamAnalysisView;
import com.lorlaro.teacher.modules.main.vo.ExamRecordResponse;
import com.lorlaro.teacher.modules.main.vo.RmExamRecordRequest;
import com.lorlaro.teacher.modules.main.vo.SelfExamAnalysisRequest;
import com.lorlaro.teacher.modules.performance.vo.response.PerformanceAnalysisResponse;
import com.lorlaro.teacher.modules.performance.widget.RmAnalysisActicity;
import com.lorlaro.teacher.utils.NetUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.List;

public class SelfExamRecordVm extends BaseViewModel implements IGetExamRecordView, SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener,ISelfExamAnalysisView {

    RmExamRecordAdapter mAdapter;
    private RmGetExamRecordPresenterImpl mPresenter;
    private RmSelfExamAnalysisPresenterImpl iPerformanceAnalysisPresenter;

    /**
     * True while the pending request is a first load or pull-to-refresh, false while it is a
     * load-more; the callbacks read it to choose between replacing and appending rows.
     */
    private boolean isRef = false;
    private int studentId;
    private int mStudentId;

    ActivityStudentSelfExamRecordBinding binding;
    /**
     * Id of the most recently tapped record, kept until the analysis answer arrives so it can go
     * into the next screen's bundle.
     */
    private String examId;//考试ID

    public SelfExamRecordVm(BaseActivity activity, ActivityStudentSelfExamRecordBinding binding) {
        super(activity);
        this.binding = binding;
    }
    /**
     * One request object reused for every page; after setData only page is changed, by refresh and
     * load-more in place.
     */
    private RmExamRecordRequest mRecordRequest;

    @Override
    public void setData() {
        mRecordRequest = new RmExamRecordRequest();
        mPresenter = new RmGetExamRecordPresenterImpl(this);
        iPerformanceAnalysisPresenter = new RmSelfExamAnalysisPresenterImpl(this);
        mAdapter = new RmExamRecordAdapter(context);

        // The "id" value fills both requests' student_id, while "mid" is only passed on to the
        // analysis screen.
        Bundle bundle = activity.getIntent().getBundleExtra("bundle");
        studentId = bundle.getInt("id");
        mStudentId = bundle.getInt("mid");
        int time_type = bundle.getInt("time_type");
        mRecordRequest.exam_type = 2;
        mRecordRequest.student_id = studentId;
        mRecordRequest.page= 1;
        // A time_type of 0 is sent as is and any other value is shifted up by two, so 1 becomes 3
        // and 2 becomes 4.
        if(time_type == 0){
            mRecordRequest.time_type = time_type;
        }else {
            mRecordRequest.time_type = time_type+2;
        }

    }

    @Override
    public void setView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapterWithProgress(mAdapter);
        binding.recyclerView.setRefreshingColorResources(R.color.colorPrimary, R.color.colorPrimaryDark,
                R.color.colorPrimaryLight, R.color.colorAccent);
        mAdapter.setMore(R.layout.view_more, this);
        mAdapter.setNoMore(R.layout.view_nomore);
        isRef = true;
        mPresenter.getExamRecordData(mRecordRequest);
        showProgress(activity.getResources().getString(R.string.wait_moment));
    }

    @Override
    public void setEvent() {
        binding.recyclerView.setRefreshListener(this);
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ExamRecordBean bean = mAdapter.getItem(position);
                examId = bean.id;
                SelfExamAnalysisRequest mAnalysisRequest = new SelfExamAnalysisRequest();
                mAnalysisRequest.student_id = studentId;
                mAnalysisRequest.record_id = StringUtils.parseInt(bean.id);

                iPerformanceAnalysisPresenter.testResultAnalyze(mAnalysisRequest);
                showProgress(activity.getResources().getString(R.string.wait_moment));
            }
        });
    }

    @Override
    public void getExamRecordCallback(ExamRecordResponse response) {
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        }
        // A non-zero code counts as failure; for a load-more the page is wound back so the next
        // scroll asks for the same page again, e.g. a failed page 3 returns the counter to 2 and
        // the retry requests 3.
        if (response.code == 0) {
            List<ExamRecordBean> data = response.data;
            if (isRef) {
                mAdapter.clear();
            }
            // An empty or null page means no further records, so loading more stops.
            if (data != null && data.size() > 0) {
                mAdapter.addAll(data);
            } else {
                mAdapter.stopMore();
            }
        } else {
            Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show();
            if (!isRef) {
                mRecordRequest.page--;
                mAdapter.stopMore();
            }
        }
        // Checked after every outcome so a list left empty by a refresh or a failure shows the
        // empty view.
        if (mAdapter.getCount() == 0){
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void getExamRecordError() {
        // Mirrors the failure branch of the callback: a refresh just stops the spinner, while a
        // load-more rolls the page back and stops loading.
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        } else {
            mRecordRequest.page--;
            mAdapter.stopMore();
        }
        if (mAdapter.getCount() == 0){
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void testResultAnalyzeCallback(PerformanceAnalysisResponse response) {
        Bundle bundle = new Bundle();
        // Type 2 marks the source as an exam record; the ids go as strings and the whole response
        // travels as a parcelable.
        bundle.putInt("type",2);//2: 考试记录
        bundle.putString("practice_id",examId);
        bundle.putString("student_id",String.valueOf(studentId));
        bundle.putString("mstudent_id",String.valueOf(mStudentId));
        bundle.putParcelable("analysisBean",response);
        toActivity(RmAnalysisActicity.class,bundle);
    }

    @Override
    public void testResultAnalysisError() {

    }

    @Override
    public void onRefresh() {
        // Without a connection the spinner is stopped at once and the page and isRef are left
        // untouched.
        if (!NetworkUtils.isConnected(context)) {
            showToast("网络异常");
            binding.recyclerView.setRefreshing(false);
            return;
        }
        isRef = true;
        mRecordRequest.page = 1;
        mPresenter.getExamRecordData(mRecordRequest);
    }

    @Override
    public void onLoadMore() {
        if (NetUtils.isNetworkConnected(context)) {
            isRef = false;
            // The page is bumped before the call; both failure paths undo the bump if this page
            // fails.
            mRecordRequest.page= mRecordRequest.page+ 1;
            mPresenter.getExamRecordData(mRecordRequest);
        } else {
            mAdapter.stopMore();
        }
    }
}

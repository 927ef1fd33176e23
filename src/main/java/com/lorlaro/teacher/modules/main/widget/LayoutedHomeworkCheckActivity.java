package com.lorlaro.teacher.modules.main.widget;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityLayoutedHomeworkCheckBinding;
import com.lorlaro.teacher.modules.main.adapter.LayoutedHomeworkCheckAdapter;
import com.lorlaro.teacher.modules.main.bean.HomeworkBean;
import com.lorlaro.teacher.modules.main.presenter.GetHomeworkDataPresenterImpl;
import com.lorlaro.teacher.modules.main.view.IGetHomeworkDataView;
import com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeWorkCheckVm;
import com.lorlaro.teacher.modules.main.vo.CheckStartedHomeworkResponse;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkResponse;
import com.lorlaro.teacher.modules.main.vo.GetLayoutedHomeworkRequest;
import com.lorlaro.teacher.modules.main.vo.GetLayoutedHomeworkResponse;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.List;

/**
 * Lists the HomeworkBean entries of one homework and opens the check screen for an entry that has
 * submissions. initPresenter creates mRequest and mPresenter and initData reads homeworkId, and
 * initView uses both to send the first request, so those two must run before it. The presenter
 * answers through getLayoutedHomeworkDataCallback or getLayoutedHomeworkDataError, and each
 * successful answer replaces the whole list.
 */
public class LayoutedHomeworkCheckActivity extends BaseBindingActivity<ActivityLayoutedHomeworkCheckBinding, LayoutHomeWorkCheckVm> implements SwipeRefreshLayout.OnRefreshListener
        , IGetHomeworkDataView {


    LayoutedHomeworkCheckAdapter mAdapter;
    private GetHomeworkDataPresenterImpl mPresenter;
    private GetLayoutedHomeworkRequest mRequest;
    /**
     * Homework id from the intent, copied into mRequest.homeworks_id before the first request.
     */
    private int mHomeworksId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // The intent must carry a Bundle under "bundle"; a missing homeworkId reads as 0.
        mHomeworksId = bundle.getInt("homeworkId");
        mAdapter = new LayoutedHomeworkCheckAdapter(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // The view model is made here, while initViewModel is left empty.
        viewModel = new LayoutHomeWorkCheckVm(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapterWithProgress(mAdapter);
        binding.recyclerView.setRefreshingColorResources(R.color.colorPrimary, R.color.colorPrimaryDark,
                R.color.colorPrimaryLight, R.color.colorAccent);
        mRequest.homeworks_id = mHomeworksId;
        mPresenter.getLayoutedHomeworkData(mRequest);
        showProgress(getResources().getString(R.string.wait_moment));
    }

    @Override
    protected void initEvent() {
        binding.recyclerView.setRefreshListener(this);

        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                HomeworkBean homeworkBean = mAdapter.getItem(i);
                // Entries with no submitted records only show a toast; otherwise the ids, room and
                // record_over as state go to CheckHomeworkActivity.
                if (homeworkBean.record_num > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", homeworkBean.id);
                    bundle.putInt("hwid", homeworkBean.homeworks_id);
                    bundle.putInt("room_id", homeworkBean.room_id);
                    bundle.putInt("state", homeworkBean.record_over);
                    toActivity(CheckHomeworkActivity.class, bundle);
                } else {
                    Toast.makeText(LayoutedHomeworkCheckActivity.this, "暂无学生提交练习", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    public void initPresenter() {
        mRequest = new GetLayoutedHomeworkRequest();
        mPresenter = new GetHomeworkDataPresenterImpl(this);

    }


    @Override
    public void onRefresh() {
        // Offline only shows a toast; the request below is sent either way.
        if (!NetworkUtils.isConnected(this)) {
            showToast("网络异常");
        }
        mRequest.page = 1;
        mPresenter.getLayoutedHomeworkData(mRequest);
    }

    /**
     * This screen is driven by the layouted-homework callbacks; the other IGetHomeworkDataView
     * callbacks have no effect here.
     */
    @Override
    public void getHomeworkDataCallback(GetHomeworkResponse response) {

    }

    @Override
    public void getHomeworkDataError() {

    }

    @Override
    public void getLayoutedHomeworkDataCallback(GetLayoutedHomeworkResponse response) {
        binding.recyclerView.setRefreshing(false);
        if (response.code == 0) {
            List<HomeworkBean> homeworkBeans = response.data;
            // Each success replaces the list, so refresh and the first load behave the same.
            mAdapter.clear();
            if (homeworkBeans != null && homeworkBeans.size() > 0) {
                mAdapter.addAll(homeworkBeans);
            } else {
                // A null or empty result stops the load-more footer.
                mAdapter.stopMore();
            }
        } else {
            Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show();
        }
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void getLayoutedHomeworkDataError() {
        binding.recyclerView.setRefreshing(false);
        // On error the previous entries stay; the empty view shows only if there are none.
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void checkStartedHomeworkDataCallback(CheckStartedHomeworkResponse response) {

    }

    @Override
    public void checkStartedHomeworkDataError() {

    }


    @Override
    public void initViewModel() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_layouted_homework_check;
    }
}

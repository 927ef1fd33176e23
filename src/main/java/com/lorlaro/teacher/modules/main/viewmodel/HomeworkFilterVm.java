/*
 * Shows a paged, pull-to-refresh list of assigned homework, filtered by values from the launching
 * intent. setData builds the request and the adapter, setView starts the first load, and setEvent
 * wires refresh and item clicks, so setData has to run before the other two. Refresh and load-more
 * share one request object whose page field the paging methods move. The isRef flag records which
 * kind of request the next presenter callback answers.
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
import com.lorlaro.teacher.databinding.ActivityLayoutedHomeworkFilterResultBinding;
import com.lorlaro.teacher.modules.main.adapter.LayoutedHomeworkAdapter;
import com.lorlaro.teacher.modules.main.bean.HomeworkBean;
import com.lorlaro.teacher.modules.main.presenter.GetHomeworkDataPresenterImpl;
import com.lorlaro.teacher.modules.main.view.IGetHomeworkDataView;
import com.lorlaro.teacher.modules.main.vo.CheckStartedHomeworkResponse;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkResponse;
import com.lorlaro.teacher.modules.main.vo.GetLayoutedHomeworkRequest;
import com.lorlaro.teacher.modules.main.vo.GetLayoutedHomeworkResponse;
import com.lorlaro.teacher.modules.main.widget.CheckHomeworkActivity;
import com.lorlaro.teacher.utils.NetUtils;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.List;

public class HomeworkFilterVm extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener,
        RecyclerArrayAdapter.OnLoadMoreListener, IGetHomeworkDataView {
    private GetHomeworkDataPresenterImpl mPresenter;

    private GetLayoutedHomeworkRequest mRequest;

    /**
     * True while the outstanding request is a refresh; the callbacks use it to choose between
     * clearing and appending, and to decide whether to undo a page increment.
     */
    private boolean isRef = false;
    LayoutedHomeworkAdapter mAdapter;

    public HomeworkFilterVm(BaseActivity activity, ActivityLayoutedHomeworkFilterResultBinding binding) {
        super(activity);
        this.binding = binding;
        // Sets this object as the layout's filterName variable, so binding expressions in the
        // layout can reach it.
        binding.setFilterName(this);
    }

    ActivityLayoutedHomeworkFilterResultBinding binding;
    @Override
    public void setData() {
        mRequest = new GetLayoutedHomeworkRequest();
        mPresenter = new GetHomeworkDataPresenterImpl(this);
        // The intent must carry a "bundle" extra; any missing int key reads as 0, and the intent's
        // state and grade go into the request's stage and year.
        Bundle bundle = activity.getIntent().getBundleExtra("bundle");
        String date = bundle.getString("date");
        int state = bundle.getInt("state");
        int type = bundle.getInt("type");
        int grade = bundle.getInt("grade");
        mAdapter = new LayoutedHomeworkAdapter(context);
        mRequest.stage = state;
        mRequest.year = grade;
        mRequest.date = date;
        mRequest.type = type;
    }

    @Override
    public void setView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapterWithProgress(mAdapter);
        mAdapter.setMore(R.layout.view_more, this);
        mAdapter.setNoMore(R.layout.view_nomore);
        // Marks the first load as a refresh, so its result replaces the adapter contents instead
        // of adding to them.
        isRef = true;
        mPresenter.getLayoutedHomeworkData(mRequest);
        showProgress(context.getResources().getString(R.string.wait_moment));
    }

    @Override
    public void setEvent() {
        binding.recyclerView.setRefreshListener(this);
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                HomeworkBean homeworkBean = mAdapter.getItem(position);
                // Only homework with at least one submission opens the check screen, and
                // record_over is passed on under the key "state".
                if(homeworkBean.record_num > 0){
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", homeworkBean.id);
                    bundle.putInt("hwid", homeworkBean.homeworks_id);
                    bundle.putInt("room_id", homeworkBean.room_id);
                    bundle.putInt("state", homeworkBean.record_over);
                    toActivity(CheckHomeworkActivity.class, bundle);
                }else{
                    Toast.makeText(context, "暂无学生提交练习", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // When offline only a toast is shown; the request is still sent.
        if(!NetworkUtils.isConnected(context)){
            showToast("网络异常");
        }
        isRef = true;
        // A refresh always restarts from page 1, and the adapter is cleared once its response
        // arrives.
        mRequest.page = 1;
        mPresenter.getLayoutedHomeworkData(mRequest);
    }

    @Override
    public void onLoadMore() {
        if (NetUtils.isNetworkConnected(context)){
            isRef = false;

            // The page moves forward before the call, so a failure must step it back, and both
            // callbacks do this when isRef is false. For example, page 3 becomes 4, and if page 4
            // fails it returns to 3 so the next load asks for it again.
            mRequest.page++;
            mPresenter.getLayoutedHomeworkData(mRequest);
        }else{
            // Offline, the load-more footer stops without changing the page.
            mAdapter.stopMore();
        }
    }

    @Override
    public void getHomeworkDataCallback(GetHomeworkResponse mResponse) {

    }

    @Override
    public void getHomeworkDataError() {

    }

    @Override
    public void getLayoutedHomeworkDataCallback(GetLayoutedHomeworkResponse mResponse) {
        // Stops the refresh spinner before checking the result, so it ends on success and on a
        // server error alike.
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        }
        if (mResponse.code == 0) {
            List<HomeworkBean> data = mResponse.data;
            if (isRef) {
                mAdapter.clear();
            }
            // An empty page ends paging; a refresh that returns nothing leaves the list empty.
            if (null != data && data.size() > 0) {
                mAdapter.addAll(data);
            } else {
                mAdapter.stopMore();
            }
        } else {
            Toast.makeText(context, mResponse.msg, Toast.LENGTH_SHORT).show();
            // After a failed load-more the page goes back one step, while a failed refresh keeps
            // page 1.
            if (!isRef) {
                mAdapter.stopMore();
                mRequest.page--;
            }
        }
        // Shows the empty view whenever the adapter holds no items after this response, whatever
        // the response code.
        if (mAdapter.getCount() == 0){
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void getLayoutedHomeworkDataError() {
        // A network failure is handled like the server-error branch: a refresh only stops the
        // spinner, and a load-more stops the footer and undoes its page increment.
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        } else {
            mAdapter.stopMore();
            mRequest.page--;
        }
        if (mAdapter.getCount() == 0){
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void checkStartedHomeworkDataCallback(CheckStartedHomeworkResponse mResponse) {

    }

    @Override
    public void checkStartedHomeworkDataError() {

    }
}

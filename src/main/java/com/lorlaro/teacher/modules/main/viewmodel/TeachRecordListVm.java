/*
 * Shows a paged list of records for one id read from the launching intent. setData builds the
 * request with that id, and setView wires the list and fires page 1. Refresh and load-more reuse
 * the same mRequest and set isRef, so getCourseRecordCallback knows whether to replace or append
 * rows. setData must run before setView, which uses the request, presenter and adapter it creates.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.ActivityTeacherCourseRecordListBinding;
import com.lorlaro.teacher.modules.main.adapter.CourseRecordListAdapter;
import com.lorlaro.teacher.modules.main.presenter.GetCourseRecordPresenterImpl;
import com.lorlaro.teacher.modules.main.view.IGetCourseRecordDataView;
import com.lorlaro.teacher.modules.main.vo.GetCourseRecordRequest;
import com.lorlaro.teacher.modules.main.vo.GetCourseRecordResponse;
import com.lorlaro.teacher.utils.NetUtils;
import com.ta.utdid2.android.utils.NetworkUtils;

public class TeachRecordListVm extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener, IGetCourseRecordDataView {

    public ActivityTeacherCourseRecordListBinding binding;

    public GetCourseRecordRequest mRequest;
    public GetCourseRecordPresenterImpl mPresenter;

    public CourseRecordListAdapter courseAdapter;

    public boolean isRef = false;
    public int id;

    public TeachRecordListVm(BaseActivity activity, ActivityTeacherCourseRecordListBinding binding) {
        super(activity);
        this.binding = binding;
    }

    @Override
    public void setData() {
        mRequest = new GetCourseRecordRequest();
        mPresenter = new GetCourseRecordPresenterImpl(this);
        courseAdapter = new CourseRecordListAdapter(context);
        // The launching intent must carry a Bundle under the "bundle" extra, whose "id" int
        // selects the records to list.
        id = activity.getIntent().getBundleExtra("bundle").getInt("id");
        mRequest.id = id;
    }

    @Override
    public void setView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapterWithProgress(courseAdapter);
        binding.recyclerView.setRefreshingColorResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorPrimaryLight, R.color.colorAccent);
        courseAdapter.setMore(R.layout.view_more, this);
        courseAdapter.setNoMore(R.layout.view_nomore);
        // The first load counts as a refresh, so an empty result shows the empty view rather than
        // stopping the footer.
        isRef = true;
        mPresenter.getCourseLibrary(mRequest);
        showProgress(context.getResources().getString(R.string.wait_moment));
    }

    @Override
    public void setEvent() {
        binding.recyclerView.setRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // Offline, a refresh sends nothing, stops the indicator and shows a toast.
        if (!NetworkUtils.isConnected(context)) {
            binding.recyclerView.setRefreshing(false);
            showToast("网络异常");
            return;
        }
        isRef = true;
        mRequest.page = 1;
        mPresenter.getCourseLibrary(mRequest);
    }

    @Override
    public void onLoadMore() {
        if (NetUtils.isNetworkConnected(context)) {
            // For example, moving from page 1 to 2 where page 2 comes back empty sets the page
            // back to 1, so the next load-more asks for page 2 again.
            isRef = false;
            mRequest.page += 1;
            mPresenter.getCourseLibrary(mRequest);
        } else {
            courseAdapter.stopMore();
        }
    }

    private void showEmpty() {
        // An empty refresh shows the empty view. An empty or failed load-more stops the footer,
        // steps the page back and keeps the rows already shown.
        if (isRef) {
            binding.recyclerView.showEmpty();
        } else {
            mRequest.page -= 1;
            courseAdapter.stopMore();
        }
    }

    @Override
    public void getCourseRecordCallback(GetCourseRecordResponse response) {
        binding.recyclerView.setRefreshing(false);
        if (response.code == 0) {
            if (response.data != null && response.data.size() > 0) {
                // With isRef true the rows are cleared first, so a refresh replaces the list; with
                // false the next page is appended.
                if (isRef) {
                    courseAdapter.clear();
                }
                courseAdapter.addAll(response.data);
            } else {
                showEmpty();
            }
        } else {
            showToast(response.msg);
            showEmpty();
        }
    }

    @Override
    public void getCourseRecordError() {
        // A network failure goes through showEmpty just like an empty result.
        binding.recyclerView.setRefreshing(false);
        showEmpty();
        showToast(context.getResources().getString(R.string.net_error));
    }
}

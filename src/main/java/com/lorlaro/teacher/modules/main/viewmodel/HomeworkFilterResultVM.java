/*
 * Shows a paged, pull-to-refresh list of homework matching filter fields, and reacts to deletion,
 * conflict-check and analysis results by changing the list or opening other screens. The filter
 * fields (mTextbook, mSeme, mState, mGrade, mCate) are read in setView, and mBean, delHomeworkId
 * and waitLayoutHomeworkId are read by callbacks, so each must be set before the step that uses
 * it. setView builds every presenter and the adapter and sends the first request, while setData
 * and setEvent do nothing. Refresh and load-more reuse mRequest and change only last_id, and isRef
 * tells the response handlers whether to replace the list or append to it.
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
import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.databinding.ActivityHomeworkFilterResultBinding;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.RefHomeworkDataEevnt;
import com.lorlaro.teacher.modules.main.adapter.HomeworkAdapter;
import com.lorlaro.teacher.modules.main.bean.HomeworkBean;
import com.lorlaro.teacher.modules.main.presenter.DelHomeworkPresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.GetHomeworkDataPresenterImpl;
import com.lorlaro.teacher.modules.main.view.DelHomeworkView;
import com.lorlaro.teacher.modules.main.view.IGetHomeworkDataView;
import com.lorlaro.teacher.modules.main.vo.CheckStartedHomeworkRequest;
import com.lorlaro.teacher.modules.main.vo.CheckStartedHomeworkResponse;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkRequest;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkResponse;
import com.lorlaro.teacher.modules.main.vo.GetLayoutedHomeworkResponse;
import com.lorlaro.teacher.modules.main.widget.CreatHomeworkActivity;
import com.lorlaro.teacher.modules.main.widget.HomeworkLayoutActivity;
import com.lorlaro.teacher.modules.performance.presenter.HomeworkAnalysisPresenterImpl;
import com.lorlaro.teacher.modules.performance.presenter.IHomeworkAnalysisPresenter;
import com.lorlaro.teacher.modules.performance.view.IHomeworkAnalyzeView;
import com.lorlaro.teacher.modules.performance.vo.response.HomeworkAllAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.HomeworkAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.HomeworkErrorAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.WeekHomeWorkAnalysisResponse;
import com.lorlaro.teacher.modules.performance.widget.RmAnalysisActicity;
import com.lorlaro.teacher.utils.NetUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeworkFilterResultVM extends BaseViewModel
    implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener,
    IGetHomeworkDataView, IHomeworkAnalyzeView, DelHomeworkView {

    public ActivityHomeworkFilterResultBinding binding;
    public GetHomeworkDataPresenterImpl mPresenter;
    public DelHomeworkPresenterImpl mDelHomeworkPresenter;
    public GetHomeworkRequest mRequest;
    public CheckStartedHomeworkRequest mCheckRequest;
    public HomeworkAdapter mAdapter;
    /**
     * True for the first load and for pull-to-refresh, false for load-more; the response handlers
     * read it to choose between clearing the list and appending to it.
     */
    public boolean isRef = false;//是否刷新操作的判断

    public IHomeworkAnalysisPresenter iHomeworkAnalysisPresenter;
    /**
     * Homework whose analysis was requested; its id is forwarded when the analysis result arrives.
     */
    public HomeworkBean mBean;
    public int mSeme;
    public int mGrade;
    public int mCate;
    public int mState;
    /**
     * Passed to the adapter, so it must be changed before setView if a different value is needed.
     */
    public int type = 2;
    public int delHomeworkId;//删除作业的id
    /**
     * Sent to the layout screen in place of any id from the conflict-check response.
     */
    public int waitLayoutHomeworkId;//待排版判断作业冲突问题的id
    public int mTextbook;

    public HomeworkFilterResultVM(ActivityHomeworkFilterResultBinding binding,
        BaseActivity activity) {
        super(activity);
        this.binding = binding;
    }

    @Override public void setData() {

    }

    /**
     * Creates every object here rather than in setData, so no request or adapter call works before
     * setView runs.
     */
    @Override public void setView() {
        mRequest = new GetHomeworkRequest();
        mCheckRequest = new CheckStartedHomeworkRequest();
        mPresenter = new GetHomeworkDataPresenterImpl(this);
        iHomeworkAnalysisPresenter = new HomeworkAnalysisPresenterImpl(this);
        mDelHomeworkPresenter = new DelHomeworkPresenterImpl(this);
        mAdapter = new HomeworkAdapter(context, type);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapterWithProgress(mAdapter);
        binding.recyclerView.setRefreshingColorResources(R.color.colorPrimary,
            R.color.colorPrimaryDark, R.color.colorPrimaryLight, R.color.colorAccent);
        mAdapter.setMore(R.layout.view_more, this);
        mAdapter.setNoMore(R.layout.view_nomore);
        // The first load counts as a refresh, so its response stops the spinner and clears the
        // adapter before adding items.
        isRef = true;
        mRequest.paper_range = mTextbook;
        mRequest.semester = mSeme;
        mRequest.status = mState;
        // The grade value is sent in the request's year field.
        mRequest.year = mGrade;
        mRequest.stype = mCate;
        mPresenter.getHomeworkData(mRequest);
        binding.recyclerView.setRefreshListener(this);

        binding.tvCreatHomework.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                activity.toActivity(CreatHomeworkActivity.class);
            }
        });
    }

    @Override public void setEvent() {

    }

    @Override public void onRefresh() {
        // When offline, the spinner is stopped and no request is sent, leaving isRef unchanged.
        if (!NetworkUtils.isConnected(context)) {
            showToast("网络异常");
            binding.recyclerView.setRefreshing(false);
            return;
        }
        isRef = true;
        // last_id 0 restarts paging from the first page.
        mRequest.last_id = 0;
        mPresenter.getHomeworkData(mRequest);
    }

    /**
     * Uses the id of the last shown homework as the paging cursor: if the shown ids end at 120,
     * the next request sends last_id 120. When offline, stopMore ends the footer's loading state.
     */
    @Override public void onLoadMore() {
        if (NetUtils.isNetworkConnected(context)) {
            //有网
            isRef = false;
            List<HomeworkBean> allData = mAdapter.getAllData();
            mRequest.last_id = allData.get(allData.size() - 1).id;
            mPresenter.getHomeworkData(mRequest);
        } else {
            mAdapter.stopMore();
        }
    }

    /**
     * 获取作业数的回调
     */
    @Override public void getHomeworkDataCallback(GetHomeworkResponse response) {

        // The spinner is stopped for every refresh response, including failed ones.
        if (isRef) {
            //刷新
            binding.recyclerView.setRefreshing(false);
        }
        if (response.code == 0) {
            List<HomeworkBean> beans = response.data;
            if (isRef) {
                mAdapter.clear();
            }
            // A null or empty page ends paging and shows the no-more footer instead of adding
            // items.
            if (beans != null && beans.size() > 0) {
                mAdapter.addAll(beans);
            } else {
                mAdapter.stopMore();
            }
        } else {
            showToast(response.msg);
            // A server error ends the footer only for load-more, since a refresh already stopped
            // its spinner.
            if (!isRef) {
                mAdapter.stopMore();
            }
        }

        // An empty adapter after any outcome shows the empty view.
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    /**
     * Splits the comma-separated started room ids into a list ("3,8" gives ["3","8"], "5" gives
     * ["5"], an empty string gives an empty list) and opens the layout screen. It passes
     * waitLayoutHomeworkId and sends no type extra. A non-zero code only shows the message.
     */
    @Override public void checkStartedHomeworkDataCallback(CheckStartedHomeworkResponse response) {

        if (response.code == 0) {
            String started_room_ids = response.data.started_room_ids;
            int question_num = response.data.question_num;
            ArrayList<String> roomIdList = new ArrayList<>();
            if (!StringUtils.isEmpty(started_room_ids)) {
                if (started_room_ids.contains(",")) {
                    String[] room_ids = started_room_ids.split(",");
                    for (int i = 0; i < room_ids.length; i++) {
                        roomIdList.add(room_ids[i]);
                    }
                } else {
                    roomIdList.add(started_room_ids);
                }
            }
            Bundle bundle = new Bundle();
            bundle.putInt("homeworkId", waitLayoutHomeworkId);
            bundle.putInt("questionNum", question_num);
            bundle.putStringArrayList("roomIdList", roomIdList);
            activity.toActivity(HomeworkLayoutActivity.class, bundle);
        } else {
            showToast(response.msg);
        }
    }

    @Override public void getHomeworkDataError() {
        // On a network failure, a refresh stops its spinner and a load-more ends the footer; an
        // empty adapter then shows the empty view.
        if (isRef) {
            //刷新
            binding.recyclerView.setRefreshing(false);
        } else {
            mAdapter.stopMore();
        }
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    @Override public void checkStartedHomeworkDataError() {

    }

    @Override public void getHomeworkAllQuestionAnalyzeCallback(HomeworkAllAnalysisResponse response) {

    }

    @Override public void weekHomeworkResultAnalyzeCallback(HomeworkAllAnalysisResponse response,
        WeekHomeWorkAnalysisResponse.Data data) {

    }

    @Override
    public void getHomeworkErrorQuestionAnalyzeCallback(HomeworkErrorAnalysisResponse response) {

    }

    /**
     * Opens the analysis screen with type 3, mBean's id as a string, state "canlayout" and the
     * whole response as a parcelable. mBean must be set before the analysis request is sent.
     */
    @Override public void homeworkResultAnalyzeCallback(HomeworkAnalysisResponse response) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 3);
        bundle.putString("practice_id", mBean.id + "");
        bundle.putString("state", "canlayout");
        bundle.putParcelable("analysisBean", response);
        activity.toActivity(RmAnalysisActicity.class, bundle);
    }

    @Override public void getHomeworkAnalyzeError() {

    }

    @Override public void getLayoutedHomeworkDataCallback(GetLayoutedHomeworkResponse response) {
    }

    @Override public void getLayoutedHomeworkDataError() {
    }

    /**
     * Removes the first listed homework whose id equals delHomeworkId, redraws the list and posts
     * RefHomeworkDataEevnt carrying that id. Responses with a non-zero code change nothing.
     */
    @Override public void delSuccess(CallbackBaseResponse response) {
        if (response.code == 0) {
            List<HomeworkBean> allData = mAdapter.getAllData();
            for (int i = 0; i < allData.size(); i++) {
                HomeworkBean bean = allData.get(i);
                if (bean.id == delHomeworkId) {
                    allData.remove(bean);
                    // The loop breaks right after the removal, so it never reads indices shifted
                    // by the remove.
                    break;
                }
            }
            // The list was changed directly rather than through the adapter, so the whole adapter
            // is notified.
            mAdapter.notifyDataSetChanged();
            BusProvider.getBusInstance().post(new RefHomeworkDataEevnt(delHomeworkId));
        }
    }

    @Override public void delFailure() {
    }
}

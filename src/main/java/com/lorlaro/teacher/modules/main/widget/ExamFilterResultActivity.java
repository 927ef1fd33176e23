/*
 * Shows the exams that match filter values passed in by the launching screen, as a paged list with
 * pull-to-refresh and load-more. initData reads the filters, initPresenter builds the request
 * objects and the presenter, and initView copies the filters into the list request and starts the
 * first load. The presenter answers through the getExamData and delExamData callbacks. The isRef
 * flag, set before each request, tells the callbacks whether to replace or append rows and whether
 * to roll back the page on failure. Deletion starts from a DelExamEevnt bus event, is confirmed in
 * a dialog, and on success is announced with DelExamHomeEevnt.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.easyrecyclerview.EasyRecyclerView;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.common.views.DialogHaveTitleWithTwoBtn;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.DelExamEevnt;
import com.lorlaro.teacher.event.DelExamHomeEevnt;
import com.lorlaro.teacher.modules.main.adapter.ExamAdapter;
import com.lorlaro.teacher.modules.main.bean.ExamBean;
import com.lorlaro.teacher.modules.main.presenter.GetOrDelExamDataPresenterImpl;
import com.lorlaro.teacher.modules.main.view.IGetOrDelExamDataView;
import com.lorlaro.teacher.modules.main.vo.DelExamRequest;
import com.lorlaro.teacher.modules.main.vo.DelExamResponse;
import com.lorlaro.teacher.modules.main.vo.GetExamRequest;
import com.lorlaro.teacher.modules.main.vo.GetExamResponse;
import com.lorlaro.teacher.utils.NetUtils;
import com.lorlaro.teacher.utils.Toast;
import com.squareup.otto.Subscribe;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.List;

public class ExamFilterResultActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener, IGetOrDelExamDataView {

    @BindView(R.id.recy_exam_filter_result)
    EasyRecyclerView recyclerView;

    private GetOrDelExamDataPresenterImpl mPresenter;
    private ExamAdapter mAdapter;
    private GetExamRequest mRequest;
    private DelExamRequest mDelExamRequest;

    /**
     * True while the pending list request is a refresh (first load or pull-down), false for
     * load-more.
     */
    private boolean isRef = false;
    /**
     * Passed to the adapter and compared with DelExamEevnt.type, so this screen acts only on
     * delete events tagged 2.
     */
    private int type = 2;
    /**
     * Row picked for deletion; the dialog and the success callback both read it.
     */
    private ExamBean delBean;

    private int mTime,mGrade,mLevel,mCate,mTextbook;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_exam_filter_result);
    }

    @Override
    protected void initData() {
        super.initData();
        // Requires an extra named "bundle"; a key missing from it reads as 0.
        Bundle excras_bundle = getIntent().getBundleExtra("bundle");
        mTime = excras_bundle.getInt("time");
        mGrade = excras_bundle.getInt("grade");
        mLevel = excras_bundle.getInt("level");
        mCate = excras_bundle.getInt("cate");
        mTextbook = excras_bundle.getInt("textbook");
        mAdapter = new ExamAdapter(this, type);
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapterWithProgress(mAdapter);
        recyclerView.setRefreshingColorResources(R.color.colorPrimary, R.color.colorPrimaryDark,
                R.color.colorPrimaryLight, R.color.colorAccent);
        // Registers this activity as the load-more listener, so reaching the list end calls
        // onLoadMore.
        mAdapter.setMore(R.layout.view_more, this);
        mAdapter.setNoMore(R.layout.view_nomore);

        // The first load counts as a refresh, so its callback clears the list and stops the
        // spinner.
        isRef = true;

        // Relies on initPresenter having already run, since mRequest and mPresenter are created
        // there. Level goes to source, textbook to paper_range and time to day.
        mRequest.category = mCate;
        mRequest.day = mTime;
        mRequest.grade = mGrade;
        mRequest.source = mLevel;
        mRequest.paper_range = mTextbook;
        mPresenter.getExamData(mRequest);
        showProgress(getResources().getString(R.string.wait_moment));
    }

    @Override
    protected void initEvent() {
        recyclerView.setRefreshListener(this);
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ExamBean bean = mAdapter.getItem(position);

                // Only three state pairs open the details, e.g. state 2 with offline_state 0 does;
                // state 1 with offline_state 0 shows the exam-in-progress toast.
                boolean disAble = (bean.state == 0 && bean.offline_state == 4) ||
                        (bean.offline_state == 0 && bean.state == 2) ||
                        (bean.offline_state == 4 && bean.state == 2);

                if (disAble) {
                    // An openable exam with no submissions shows a toast instead of opening
                    // CheckExamActivity.
                    if (bean.student_num == 0) {
                        com.lorlaro.teacher.utils.Toast.makeText(ExamFilterResultActivity.this, "暂无学生提交试卷", Toast.LENGTH_SHORT).show();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.id);
                        toActivity(CheckExamActivity.class, bundle);
                    }
                } else {
                    com.lorlaro.teacher.utils.Toast.makeText(ExamFilterResultActivity.this, "考试进行中,待考试结束查看详情", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void initPresenter() {
        mRequest = new GetExamRequest();
        mDelExamRequest = new DelExamRequest();
        mPresenter = new GetOrDelExamDataPresenterImpl(this);
    }

    @Override
    public void onRefresh() {
        // Offline: the spinner is stopped and the request is left untouched.
        if (!NetworkUtils.isConnected(this)) {
            showToast("网络异常");
            recyclerView.setRefreshing(false);
            return;
        }
        isRef = true;
        mRequest.page = 1;
        mPresenter.getExamData(mRequest);
    }

    @Override
    public void onLoadMore() {
        if (NetUtils.isNetworkConnected(this)) {
            isRef = false;
            // Page is advanced before the call, e.g. 2 becomes 3; getExamDataError undoes this if
            // the request fails.
            mRequest.page++;
            mPresenter.getExamData(mRequest);
        } else {
            mAdapter.stopMore();
        }
    }

    @Override
    public void getExamDataCallback(GetExamResponse response) {
        // Only a refresh shows the pull-down spinner, so only then is it stopped.
        if (isRef) {
            recyclerView.setRefreshing(false);
        }
        if (response.code == 0) {
            List<ExamBean> newDatas = response.data;
            if (isRef) {
                // A refresh replaces the rows; load-more keeps them and appends.
                mAdapter.clear();
            }
            if (newDatas != null && newDatas.size() > 0) {
                mAdapter.addAll(newDatas);
            } else {
                // An empty or null page ends paging by showing the no-more footer.
                mAdapter.stopMore();
            }
        } else {
            Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show();
        }
        // Checked after both success and error code, so a failed first load also shows the empty
        // view.
        if (mAdapter.getCount() == 0) {
            recyclerView.showEmpty();
        }
    }

    @Override
    public void getExamDataError() {
        if (isRef) {
            recyclerView.setRefreshing(false);
        } else {
            // A failed load-more steps the page back, e.g. 3 to 2, so the next scroll asks for
            // page 3 again.
            mRequest.page--;
            mAdapter.stopMore();
        }
        if (mAdapter.getCount() == 0) {
            recyclerView.showEmpty();
        }
    }

    @Override
    public void delExamDataCallback(DelExamResponse response) {
        if (response.code == 0) {
            // Removes the row straight from the adapter's list, so the change is shown with
            // notifyDataSetChanged.
            mAdapter.getAllData().remove(delBean);
            mAdapter.notifyDataSetChanged();
            // Tells other subscribers which exam id was deleted.
            BusProvider.getBusInstance().post(new DelExamHomeEevnt(delBean.id));
        } else {
            Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void delExamDataError() {

    }
    @Subscribe
    public void delExam(DelExamEevnt eevnt) {
        if (eevnt.type == type) {
            // The row is captured now; the dialog callback deletes whatever delBean holds when it
            // is tapped.
            delBean = mAdapter.getItem(eevnt.position);
            DialogHaveTitleWithTwoBtn.Builder builder = new DialogHaveTitleWithTwoBtn.Builder(
                    this);
            builder.setMessage("确定删除当前考试?");

            builder.setConfirm("确定");
            builder.setPositiveButton(new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.dismiss();
                }
            });
            // The negative button is the one that sends the delete request; the positive one only
            // closes the dialog.
            builder.setNegativeButton(
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            mDelExamRequest.id = delBean.id;
                            mPresenter.delExamData(mDelExamRequest);
                            showProgress(getResources().getString(R.string.wait_moment));
                        }
                    });
            builder.create().show();
        }

    }
}

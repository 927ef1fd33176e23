/*
 * Shows the per-student score list for one homework record and lets the teacher filter, search,
 * sort, select and act on students. Three presenters serve it: one loads the list and resets the
 * homework of selected students, one fetches a single student's analysis, and one sends a
 * reminder; their results come back through the view-interface callbacks below. mRequest is the
 * shared query: the tab buttons set its state, the search box sets its keywords, and every reload
 * sends it again. Selection lives in each bean's checked flag, mirrored by has and check_all,
 * which set the reset button's colour and are cleared on every successful load. initData must run
 * before initView and initEvent, because both use the adapter, request and presenters it creates.
 */
package com.lorlaro.teacher.modules.main.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindFragment;
import com.lorlaro.teacher.base.BaseResponse;
import com.lorlaro.teacher.common.views.DialogHaveTitleWithTwoBtn;
import com.lorlaro.teacher.databinding.FragmentHomeworkScoreBinding;
import com.lorlaro.teacher.modules.main.adapter.HomeworkScoreAdapter;
import com.lorlaro.teacher.modules.main.bean.HomeworkScoreBean;
import com.lorlaro.teacher.modules.main.event.CheckStudentEvent;
import com.lorlaro.teacher.modules.main.presenter.GetHomeworkScorePresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.NotifStudentDoneHomeworkPresenterImpl;
import com.lorlaro.teacher.modules.main.view.IGetHomeworkScoreView;
import com.lorlaro.teacher.modules.main.view.NotifStudentDoneHomeworkView;
import com.lorlaro.teacher.modules.main.viewmodel.HomeworkScreVM;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkScoreRequest;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkScoreResetRequest;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkScoreResponse;
import com.lorlaro.teacher.modules.main.vo.NotifStudentDoneHomeworkRequest;
import com.lorlaro.teacher.modules.performance.presenter.HomeworkAnalysisPresenterImpl;
import com.lorlaro.teacher.modules.performance.presenter.IHomeworkAnalysisPresenter;
import com.lorlaro.teacher.modules.performance.view.IHomeworkAnalyzeView;
import com.lorlaro.teacher.modules.performance.vo.request.HomeworkAnalysisRequest;
import com.lorlaro.teacher.modules.performance.vo.response.HomeworkAllAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.HomeworkAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.HomeworkErrorAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.WeekHomeWorkAnalysisResponse;
import com.lorlaro.teacher.modules.performance.widget.RmAnalysisActicity;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.squareup.otto.Subscribe;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.Collections;
import java.util.List;

public class HomeworkScoreFragment extends BaseBindFragment<FragmentHomeworkScoreBinding, HomeworkScreVM> implements IGetHomeworkScoreView, SwipeRefreshLayout.OnRefreshListener, IHomeworkAnalyzeView,NotifStudentDoneHomeworkView {

    private GetHomeworkScorePresenterImpl mPresenter;
    private HomeworkScoreAdapter mAdapter;
    //请求参数
    private GetHomeworkScoreRequest mRequest;
    /**
     * 输入法管理器
     */
    private InputMethodManager inputMethodManager;

    /**
     * True when at least one row is checked; the reset click sends a request only when it is set,
     * and its value picks the reset button colour.
     */
    boolean has = false;
    /**
     * Records whether the last select-all click checked every row, so the next click unchecks
     * them; ticking rows one by one leaves it unchanged.
     */
    boolean check_all = false;
    /**
     * Direction of the last score sort; it starts false, so the first click sorts ascending.
     */
    boolean asc = false;
    /**
     * Both come from the fragment arguments. record_id holds the same "homeId" value as
     * mRequest.record_id and is sent with resets and reminders; h_record_id is sent only with
     * reminders.
     */
    int record_id, h_record_id;

    /**
     * Row index saved when an analysis is requested, read back in homeworkResultAnalyzeCallback to
     * find that row's student.
     */
    private int click_position;
    private NotifStudentDoneHomeworkPresenterImpl mNotifPresenter;


    /**
     * The keys "homeId" and "h_record_id" must match the ones initData reads.
     */
    public static HomeworkScoreFragment newInstance(int homeId, int h_record_id) {
        Bundle args = new Bundle();
        args.putInt("homeId", homeId);
        args.putInt("h_record_id", h_record_id);
        HomeworkScoreFragment fragment = new HomeworkScoreFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_homework_score;
    }

    @Override
    public void initViewModel() {
    }

    /**
     * Recomputes the selection after a row's checkbox changes: it scans for the first checked
     * bean, stops there, and greys the reset button when none is found. check_all is not touched
     * here.
     */
    @Subscribe
    public void subCheckStudentEvent(CheckStudentEvent event) {
        has = false;
        List<HomeworkScoreBean> data = mAdapter.getAllData();
        for (HomeworkScoreBean homeworkScoreBean : data) {
            if (homeworkScoreBean.checked) {
                has = true;
                break;
            }
        }
        if (has) {
            binding.tvRestart.setBackgroungColor(Color.parseColor("#4369EA"));
        } else {
            binding.tvRestart.setBackgroungColor(Color.parseColor("#C7C7C7"));
        }
    }

    @Override
    public void initEvent() {
        // Sorts by score parsed with StringUtils.parseFloat and flips asc on each click. For
        // scores "80", "95" and "60", the first click (asc false) gives 60, 80, 95 and the second
        // gives 95, 80, 60; notifyDataSetChanged then redraws the rows.
        binding.tvScoreSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (asc) {
                    asc = false;
                    class ScoreDescComparator implements java.util.Comparator<HomeworkScoreBean> {

                        @Override
                        public int compare(HomeworkScoreBean o1, HomeworkScoreBean o2) {
                            // Comparing o2 before o1 gives descending order.
                            return Float.compare(StringUtils.parseFloat(o2.score), StringUtils.parseFloat(o1.score));
                        }
                    }
                    Collections.sort(mAdapter.getAllData(), new ScoreDescComparator());
                } else {
                    asc = true;
                    class ScoreAscComparator implements java.util.Comparator<HomeworkScoreBean> {

                        @Override
                        public int compare(HomeworkScoreBean o1, HomeworkScoreBean o2) {
                            return Float.compare(StringUtils.parseFloat(o1.score), StringUtils.parseFloat(o2.score));
                        }
                    }
                    Collections.sort(mAdapter.getAllData(), new ScoreAscComparator());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        // Select-all toggle: it checks or unchecks every bean, sets has and check_all to match,
        // swaps the label between "全选" (select all) and "取消" (cancel), and recolours the reset
        // button.
        binding.tvCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check_all) {
                    List<HomeworkScoreBean> data = mAdapter.getAllData();
                    for (HomeworkScoreBean homeworkScoreBean : data) {
                        homeworkScoreBean.checked = false;
                    }
                    has = false;
                    check_all = false;
                    binding.tvCheckAll.setText("全选");
                    binding.tvRestart.setBackgroungColor(Color.parseColor("#C7C7C7"));
                } else {
                    List<HomeworkScoreBean> data = mAdapter.getAllData();
                    for (HomeworkScoreBean homeworkScoreBean : data) {
                        homeworkScoreBean.checked = true;
                    }
                    has = true;
                    check_all = true;
                    binding.tvCheckAll.setText("取消");
                    binding.tvRestart.setBackgroungColor(Color.parseColor("#4369EA"));
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        binding.tvRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ids are joined only when has is set; otherwise a toast "请选择学生" (please select
                // students) asks for a choice.
                if (has) {
                    showProgress();
                    GetHomeworkScoreResetRequest request = new GetHomeworkScoreResetRequest();
                    request.record_id = record_id;

                    // Joins the checked student ids, each followed by a comma, and substring then
                    // drops the last comma; ids 12 and 15 give "12,15," and then "12,15".
                    StringBuilder builder = new StringBuilder();
                    for (HomeworkScoreBean homeworkScoreBean : mAdapter.getAllData()) {
                        if (homeworkScoreBean.checked) {
                            builder.append(homeworkScoreBean.student_id).append(",");
                        }
                    }
                    request.student_ids = builder.substring(0, builder.length() - 1);
                    // The progress shown above is hidden in getHomeworkResetCallback or
                    // getHomeworkResetError.
                    mPresenter.resetHomeworkState(request);
                } else {
                    showToast("请选择学生");
                }
            }
        });
        binding.recyclerView.setRefreshListener(this);
        // 搜索框聚焦设置
        binding.search.clearFocus();
        // Returning true consumes the close event, so SearchView's own close handling does not
        // run.
        binding.search.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                return true;
            }
        });
        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                hideSoftInput();
                isRef = true;
                mRequest.keywords = query;
                mPresenter.getHomeworkScoreData(mRequest);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (StringUtils.isEmpty(newText)) {
                    isRef = true;
                    mRequest.keywords = "";
                    mPresenter.getHomeworkScoreData(mRequest);
                }
                return false;
            }
        });

        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Rows whose state is 0 or 1 open the reminder dialog instead of the analysis.
                HomeworkScoreBean bean = mAdapter.getItem(position);
                if (bean.state == 0 || bean.state == 1) {
                    showTip(bean);
                    return;
                }
                // Saved before the asynchronous request so the callback can find the row.
                click_position = position;
                int p_record_id = mRequest.record_id;
                int student_id = StringUtils.parseInt(bean.student_id);
                // The analysis request is built from the record id, the parsed student id and the
                // type value 2.
                iHomeworkAnalysisPresenter.homeworkResultAnalyze(new HomeworkAnalysisRequest(p_record_id, student_id, 2));
            }
        });
        // Filter tabs: each one turns all four white, highlights itself, stores its state code in
        // mRequest (-1 here, and 2, 3 and 0 for the others) and reloads through onRefresh.
        // Keywords are kept.
        binding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAllGrey();
                binding.tvAll.setBackgroungColor(Color.parseColor("#4369EA"));
                binding.tvAll.setTextColor(Color.parseColor("#ffffff"));
                mRequest.state = -1;
                onRefresh();
            }
        });
        binding.tvAnshi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAllGrey();
                binding.tvAnshi.setBackgroungColor(Color.parseColor("#4369EA"));
                binding.tvAnshi.setTextColor(Color.parseColor("#ffffff"));
                mRequest.state = 2;
                onRefresh();
            }
        });
        binding.tvChaoshi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAllGrey();
                binding.tvChaoshi.setBackgroungColor(Color.parseColor("#4369EA"));
                binding.tvChaoshi.setTextColor(Color.parseColor("#ffffff"));
                mRequest.state = 3;
                onRefresh();
            }
        });
        binding.tvUnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAllGrey();
                binding.tvUnSubmit.setBackgroungColor(Color.parseColor("#4369EA"));
                binding.tvUnSubmit.setTextColor(Color.parseColor("#ffffff"));
                mRequest.state = 0;
                onRefresh();
            }
        });
    }


    /**
     * Shows a confirm dialog naming the student, and opens nothing when student_name is empty. The
     * positive listener only dismisses. The negative listener dismisses, sends the reminder with
     * the student id, record_id and h_record_id, and shows progress.
     */
    public void showTip(HomeworkScoreBean bean) {
        if (!StringUtils.isEmpty(bean.student_name)) {
            DialogHaveTitleWithTwoBtn.Builder builder = new DialogHaveTitleWithTwoBtn.Builder(getActivity());
            builder.setMessage("确定催促" + bean.student_name + "完成练习吗？");
            builder.setConfirm("确定");
            builder.setPositiveButton(new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();

                }
            });
            builder.setNegativeButton(new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    mNotifPresenter.notifStudent(new NotifStudentDoneHomeworkRequest(bean.student_id,record_id,h_record_id));
                    showProgress(getResources().getString(R.string.wait_moment));
                }
            });
            builder.create().show();
        }
    }

    /**
     * Puts the four filter tabs back to the unselected look before the caller highlights one.
     */
    public void setAllGrey() {
        binding.tvAll.setBackgroungColor(Color.parseColor("#ffffff"));
        binding.tvAll.setTextColor(Color.parseColor("#616161"));
        binding.tvAnshi.setBackgroungColor(Color.parseColor("#ffffff"));
        binding.tvAnshi.setTextColor(Color.parseColor("#616161"));
        binding.tvChaoshi.setBackgroungColor(Color.parseColor("#ffffff"));
        binding.tvChaoshi.setTextColor(Color.parseColor("#616161"));
        binding.tvUnSubmit.setBackgroungColor(Color.parseColor("#ffffff"));
        binding.tvUnSubmit.setTextColor(Color.parseColor("#616161"));
    }

    private IHomeworkAnalysisPresenter iHomeworkAnalysisPresenter;

    /**
     * Creates the adapter, the query and the three presenters and reads both argument ints; the
     * "homeId" value is copied into mRequest too, so filtering, reset and analysis all use the
     * same record.
     */
    @Override
    public void initData() {
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        this.mAdapter = new HomeworkScoreAdapter(getActivity());
        this.mRequest = new GetHomeworkScoreRequest();
        this.mPresenter = new GetHomeworkScorePresenterImpl(this);
        iHomeworkAnalysisPresenter = new HomeworkAnalysisPresenterImpl(this);
        mNotifPresenter = new NotifStudentDoneHomeworkPresenterImpl(this);
        mRequest.record_id = getArguments().getInt("homeId");
        record_id = getArguments().getInt("homeId");
        h_record_id = getArguments().getInt("h_record_id");
    }

    @Override
    public void initView() {
        // Binds the view model, sets up the list, then starts the first load as a refresh behind a
        // progress message.
        viewModel = new HomeworkScreVM(getContext());
        binding.setHomeworkScore(viewModel);
        DisplayUtil.setSearchView(binding.search);
        hideInput();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapterWithProgress(mAdapter);
        isRef = true;
        // isRef is set first so the callback replaces the list rather than adding to it.
        mPresenter.getHomeworkScoreData(mRequest);
        showProgress(getResources().getString(R.string.wait_moment));
    }

    /**
     * 隐藏软键盘，并清除搜索框焦点
     */
    private void hideSoftInput() {
        // Hides the keyboard only when some view has focus, since the window token comes from that
        // view. HIDE_NOT_ALWAYS leaves a keyboard the user opened explicitly.
        if (inputMethodManager != null) {
            View view = getActivity().getCurrentFocus();
            if (view == null) {
                return;
            }
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            binding.search.clearFocus();
        }
    }

    private void hideInput() {
        if (inputMethodManager != null) {
            View view = getActivity().getCurrentFocus();
            if (view == null) {
                return;
            }
            // Flag 0 hides the keyboard even when the user opened it explicitly, unlike
            // hideSoftInput.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            binding.search.clearFocus();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Keeps the search box unfocused each time the page resumes.
        binding.search.clearFocus();
    }


    /**
     * 是否刷新
     */
    private boolean isRef = false;


    @Override
    public void onRefresh() {
        //无网络时提示并停止刷新
        if (!NetworkUtils.isConnected(getActivity())) {
            showToast("网络异常");
            binding.recyclerView.setRefreshing(false);
            return;
        }
        binding.search.clearFocus();
        isRef = true;
        mPresenter.getHomeworkScoreData(mRequest);
    }

    /**
     * 设置窗口透明度
     *
     * @param alpha
     */
    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = alpha;
        getActivity().getWindow().setAttributes(lp);
    }


    @Override
    public void getHomeworkScoreCallback(GetHomeworkScoreResponse response) {
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        }
        // On success the selection state resets because the rows are rebuilt. With isRef set, old
        // rows are cleared before the new ones are added; otherwise the new rows are appended. A
        // null or empty list adds nothing.
        if (response.code == 0) {
            check_all = false;
            binding.tvCheckAll.setText("全选");
            has = false;
            binding.tvRestart.setBackgroungColor(Color.parseColor("#C7C7C7"));
            List<HomeworkScoreBean> items = response.data.list;
            if (isRef)
                mAdapter.clear();
            if (items != null && items.size() > 0)
                mAdapter.addAll(items);

        } else {
            // On failure the server message is shown and the existing rows stay.
            Toast.makeText(getActivity(), response.msg, Toast.LENGTH_SHORT).show();
        }
        // The empty view shows whenever no rows remain, after either success or failure.
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void getHomeworkScoreError() {
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        }
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }

    }

    @Override
    public void getHomeworkResetCallback(BaseResponse response) {
        hideProgress();
        if (response.code == 0) {
            // A successful reset reloads through onRefresh, which also checks the network.
            onRefresh();
        }
    }

    @Override
    public void getHomeworkResetError() {
        hideProgress();
    }

    @Override
    public void homeworkResultAnalyzeCallback(HomeworkAnalysisResponse response) {
        // Looks up the row saved by the click handler and opens RmAnalysisActicity with type 4,
        // the record id as a string, the student id and the response as a parcelable.
        HomeworkScoreBean homeworkResultBean = mAdapter.getItem(click_position);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 4);
        bundle.putString("practice_id", mRequest.record_id + "");
        bundle.putString("student_id", homeworkResultBean.student_id);
        bundle.putParcelable("analysisBean", response);
        toActivity(RmAnalysisActicity.class, bundle);
    }

    @Override
    public void getHomeworkAllQuestionAnalyzeCallback(HomeworkAllAnalysisResponse response) {

    }

    @Override
    public void getHomeworkErrorQuestionAnalyzeCallback(HomeworkErrorAnalysisResponse response) {

    }

    @Override
    public void getHomeworkAnalyzeError() {

    }

    @Override
    public void weekHomeworkResultAnalyzeCallback(HomeworkAllAnalysisResponse response, WeekHomeWorkAnalysisResponse.Data answerData) {

    }

    @Override
    public void notifCallBack(BaseResponse response) {
        // Code 0 shows "提醒成功" (reminder sent); any other code shows the server message.
        if (response.code == 0){
            Toast.makeText(getContext(), "提醒成功", Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(getContext(), response.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void notifError() {

    }
}

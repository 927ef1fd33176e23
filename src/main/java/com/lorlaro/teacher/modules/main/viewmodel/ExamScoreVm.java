/*
 * Drives a paged, searchable list of student scores for one exam, whose id comes from the fragment
 * argument "examId". Submitting a search, clearing the query, pull-to-refresh and picking a class
 * in the popup all reset mRequest to page 1 and set isRef, so getExamScoreCallback replaces the
 * list. Load-more clears isRef and advances the page, so its results are appended, and a failed
 * append steps the page back. The first successful response also fills the class list that
 * showClassPop offers. Tapping a student requests that student's analysis, and
 * testResultAnalyzeCallback then opens the analysis screen with it.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.views.SelectPopupWindow;
import com.lorlaro.teacher.databinding.FragmentExamScoreBinding;
import com.lorlaro.teacher.modules.main.adapter.ExamScoreAdapter;
import com.lorlaro.teacher.modules.main.bean.ExamScoreBean;
import com.lorlaro.teacher.modules.main.presenter.GetExamScorePresenterImpl;
import com.lorlaro.teacher.modules.main.view.IGetExamScoreView;
import com.lorlaro.teacher.modules.main.vo.GetExamScoreRequest;
import com.lorlaro.teacher.modules.main.vo.GetExamScoreResponse;
import com.lorlaro.teacher.modules.performance.presenter.IPerformanceAnalysisPresenter;
import com.lorlaro.teacher.modules.performance.presenter.PerformanceAnalysisPresenterImpl;
import com.lorlaro.teacher.modules.performance.view.IPerformanceAnalysisView;
import com.lorlaro.teacher.modules.performance.vo.request.PerformanceAnalysisRequest;
import com.lorlaro.teacher.modules.performance.vo.response.LoadPracticeRecordResponse;
import com.lorlaro.teacher.modules.performance.vo.response.PerformanceAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.PracticeErrorQuestionAnalyzeResponse;
import com.lorlaro.teacher.modules.performance.vo.response.SimulationAllQuestionAnalyzeResponse;
import com.lorlaro.teacher.modules.performance.widget.RmAnalysisActicity;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.NetUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.List;

public class ExamScoreVm extends BaseViewModel implements IGetExamScoreView, SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener, IPerformanceAnalysisView {

    FragmentExamScoreBinding binding;
    private GetExamScorePresenterImpl mPresenter;
    /**
     * Single request object reused for every load; page, keywords and room_id persist between
     * calls, so a refresh or new search keeps the other filters in place.
     */
    private GetExamScoreRequest mRequest;
    private ExamScoreAdapter mAdapter;
    /**
     * Classes from the first successful response with an extra entry inserted at index 0; its
     * indices line up with classDatas and with the popup wheel.
     */
    private List<ExamScoreBean.ExamClass> mClassList;
    private InputMethodManager manager;
    /**
     * Wheel index of the chosen class; -2 means nothing has been chosen yet, which the popup turns
     * into index 0.
     */
    private int selectedClass = -2;
    /**
     * True when the pending load restarts at page 1 and should replace the list, false when it is
     * a load-more page to append; both callbacks branch on it.
     */
    private boolean isRef = false;
    SelectPopupWindow attenConditionSelect;
    private String[] classDatas;
    private IPerformanceAnalysisPresenter iPerformanceAnalysisPresenter;
    /**
     * Adapter position of the last tapped student, read again in testResultAnalyzeCallback when
     * the analysis arrives.
     */
    private int click_position;

    public ExamScoreVm(BaseFragment fragment, FragmentExamScoreBinding binding) {
        super(fragment);
        this.binding = binding;
        binding.setExamScoreVm(this);
    }

    @Override
    public void setData() {
        iPerformanceAnalysisPresenter = new PerformanceAnalysisPresenterImpl(this);
        manager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        mAdapter = new ExamScoreAdapter(context);
        mRequest = new GetExamScoreRequest();
        mPresenter = new GetExamScorePresenterImpl(this);
        mRequest.id = fragment.getArguments().getInt("examId");
    }

    @Override
    public void setView() {
        DisplayUtil.setSearchView(binding.search);
        hideInput();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapterWithProgress(mAdapter);
        // Registers this object's onLoadMore for the footer built from view_more.
        mAdapter.setMore(R.layout.view_more, this);
        mAdapter.setNoMore(R.layout.view_nomore);
        // The first load replaces the list, so isRef is set before the request goes out.
        isRef = true;
        mPresenter.getExamScoreData(mRequest);
        showProgress(context.getResources().getString(R.string.wait_moment));
    }

    @Override
    public void setEvent() {
        binding.recyclerView.setRefreshListener(this);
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
                mRequest.page = 1;
                mRequest.keywords = query;
                mPresenter.getExamScoreData(mRequest);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (StringUtils.isEmpty(newText)) {
                    isRef = true;
                    mRequest.page = 1;
                    mRequest.keywords = "";
                    mPresenter.getExamScoreData(mRequest);
                }
                return false;
            }
        });
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ExamScoreBean.StudentScore studentScore = mAdapter.getItem(position);
                click_position = position;
                PerformanceAnalysisRequest performanceAnalysisRequest = new PerformanceAnalysisRequest();
                performanceAnalysisRequest.id = fragment.getArguments().getInt("examId")+"";
                performanceAnalysisRequest.type= "2";
                performanceAnalysisRequest.student_id = studentScore.student_id;
                iPerformanceAnalysisPresenter.testResultAnalyze(performanceAnalysisRequest);
            }
        });
    }

    /**
     * Hides the keyboard with HIDE_NOT_ALWAYS and drops search focus; it does nothing when no view
     * in the activity has focus.
     */
    private void hideSoftInput() {
        if (manager != null) {
            // 隐藏软键盘
            View view = fragment.getActivity().getCurrentFocus();
            if (view == null) {
                return;
            }
            manager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            binding.search.clearFocus();
        }

    }

    /**
     * Same steps as hideSoftInput but with flags 0; called from setView before the first load.
     */
    private void hideInput() {
        if (manager != null) {
            // 隐藏软键盘
            View view = fragment.getActivity().getCurrentFocus();
            if (view == null) {
                return;
            }
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            binding.search.clearFocus();
        }
    }

    @Override
    public void getExamScoreCallback(GetExamScoreResponse response) {
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        }
        if (response.code == 0) {
            // The class list is built only once; later responses, including filtered ones, never
            // rebuild it. A null room_arr is retried on the next response, while an empty one is
            // kept and classDatas stays null.
            if (mClassList == null) {
                mClassList = response.data.room_arr;
                if (mClassList!=null&&mClassList.size()>0) {
                    // Example: room_arr with three classes gives mClassList and classDatas four
                    // entries each, with the inserted one at index 0 and an empty id.
                    ExamScoreBean.ExamClass examClass = new ExamScoreBean.ExamClass();
                    examClass.name = "全部";
                    examClass.id = "";
                    mClassList.add(0, examClass);
                    classDatas = new String[mClassList.size()];
                    for (int i = 0; i < mClassList.size(); i++) {
                        classDatas[i] = mClassList.get(i).name;
                    }
                }
            }

            List<ExamScoreBean.StudentScore> list = response.data.list;
            if (isRef) {
                mAdapter.clear();
            }

            if (list != null && list.size() > 0) {
                mAdapter.addAll(list);
            } else {
                mAdapter.stopMore();
            }

        } else {
            Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show();
            // A failed replacing load keeps the page at 1; only a failed append steps back, so the
            // next load-more asks for the same page again.
            if (!isRef) {
                mRequest.page--;
                mAdapter.stopMore();
            }
        }

        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void getExamScoreError() {
        if (isRef) {
            binding.recyclerView.setRefreshing(false);
        } else {
            // The failed page was never loaded, so step back and end the footer wait.
            mRequest.page--;
            mAdapter.stopMore();
        }
        if (mAdapter.getCount() == 0) {
            binding.recyclerView.showEmpty();
        }
    }

    @Override
    public void onRefresh() {
        // Offline, the spinner is stopped and the request state is left untouched.
        if (!NetworkUtils.isConnected(context)) {
            showToast("网络异常");
            binding.recyclerView.setRefreshing(false);
            return;
        }
        binding.search.clearFocus();
        isRef = true;
        mRequest.page = 1;
        mPresenter.getExamScoreData(mRequest);
    }

    @Override
    public void onLoadMore() {
        binding.search.clearFocus();
        if (NetUtils.isNetworkConnected(context)) {
            isRef = false;
            mRequest.page++;
            mPresenter.getExamScoreData(mRequest);
        } else {
            mAdapter.stopMore();
        }
    }

    /**
     * Shows a wheel of class names when classDatas exists; a new popup is built only if none is
     * showing, so repeated taps do not stack windows.
     */
    public void showClassPop() {
        if (classDatas == null) {
            Toast.makeText(context, "没有其他班级可选", Toast.LENGTH_SHORT).show();
        } else {
            if (attenConditionSelect == null || !attenConditionSelect.isShowing()) {
                attenConditionSelect = new SelectPopupWindow(fragment.getActivity());
                // The wheel opens on the last chosen index, or on 0 before any choice.
                attenConditionSelect.addWheelView("班级", classDatas, false, new int[]{selectedClass == -2 ? 0 : selectedClass});
                attenConditionSelect.setType("选择班级");
                attenConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {

                    @Override
                    public void dismiss() {
                        attenConditionSelect.dismiss();
                        binding.search.clearFocus();
                        int currclassNum = attenConditionSelect.getValues().get("班级");
                        selectedClass = currclassNum;
                        if (currclassNum == 0) {
                            binding.tvExamScoreChangeclass.setText("全部班级");
                        } else {
                            binding.tvExamScoreChangeclass.setText(classDatas[currclassNum]);
                        }
                        isRef = true;
                        mRequest.page = 1;
                        mRequest.room_id = mClassList.get(selectedClass).id;
                        mPresenter.getExamScoreData(mRequest);
                        showProgress(context.getResources().getString(R.string.wait_moment));
                    }
                });
                attenConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {

                    @Override
                    public void dismiss() {
                        attenConditionSelect.dismiss();
                    }
                });
                attenConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {

                    @Override
                    public void onDismiss() {
                        fragment.getBaseActivity().setBackgroundAlpha(1f);
                    }
                });
            }
        }
    }

    @Override
    public void loadPracticeRecordCallback(LoadPracticeRecordResponse response) {

    }

    @Override
    public void getPerformanceAnalysisError() {

    }

    @Override
    public void getSimulationAllQuestionAnalyzeCallback(SimulationAllQuestionAnalyzeResponse response) {

    }

    @Override
    public void getSelfPracticeErrorQuestionAnalyzeCallback(PracticeErrorQuestionAnalyzeResponse response) {

    }

    @Override
    public void getSelfPracticeAllQuestionAnalyzeCallback(PracticeErrorQuestionAnalyzeResponse response) {

    }

    @Override
    public void getPracticeErrorQuestionAnalyzeCallback(PracticeErrorQuestionAnalyzeResponse response) {

    }

    @Override
    public void getPracticeAllQuestionAnalyzeCallback(PracticeErrorQuestionAnalyzeResponse response) {

    }

    @Override
    public void testResultAnalyzeCallback(PerformanceAnalysisResponse response) {
        ExamScoreBean.StudentScore studentScore = mAdapter.getItem(click_position);
        Bundle bundle = new Bundle();
        bundle.putInt("type",2);
        bundle.putString("practice_id", String.valueOf(fragment.getArguments().getInt("examId")));
        bundle.putString("student_id", studentScore.student_id);
        bundle.putParcelable("analysisBean", response);
        toActivity(RmAnalysisActicity.class, bundle);
    }

    @Override
    public void getSelfSimulationAllQuestionAnalyzeCallback(SimulationAllQuestionAnalyzeResponse response) {

    }
}

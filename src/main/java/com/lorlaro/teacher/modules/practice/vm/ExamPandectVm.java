/*
 * Shows an exam overview inside a fragment. After a 500 ms delay it requests data for the
 * fragment's "examId" argument, and getExamPandectCallback fills five legend rows, the pie chart,
 * the pass line and the score summary. Pull-to-refresh resends the same request object, and only
 * works at the top of the scroll view and while online. The pass line can be edited in place, and
 * a typed value is accepted only if it is at most fullScore, which each response updates. The
 * check button asks for a test result analysis, and its callback opens the analysis screen.
 */
package com.lorlaro.teacher.modules.practice.vm;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.views.chartView.entity.PieDataEntity;
import com.lorlaro.teacher.databinding.FragmentExamPandectBinding;
import com.lorlaro.teacher.modules.main.presenter.GetExamPandectPresenterImpl;
import com.lorlaro.teacher.modules.main.view.IGetExamPandectView;
import com.lorlaro.teacher.modules.main.vo.GetExamPandectRequest;
import com.lorlaro.teacher.modules.main.vo.GetExamPandectResponse;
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
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class ExamPandectVm extends BaseViewModel implements IGetExamPandectView,
        SwipeRefreshLayout.OnRefreshListener, IPerformanceAnalysisView {
    FragmentExamPandectBinding binding;
    private InputMethodManager inputMethodManager; // 输入工具
    private GetExamPandectRequest mRequest;
    private GetExamPandectPresenterImpl mPresenter;

    private IPerformanceAnalysisPresenter iPerformanceAnalysisPresenter;
    /**
     * The three lists are filled in parallel in setView, so index i in each belongs to the same
     * legend row. The callback writes data item i into index i, so it expects at most five slices.
     */
    private List<View> colorList = new ArrayList<>();
    private List<TextView> titleList = new ArrayList<>();
    private List<TextView> percentList = new ArrayList<>();
    /**
     * Upper bound for a typed pass line: 150 until a response brings the exam_score.
     */
    private int fullScore = 150;

    public ExamPandectVm(BaseFragment fragment, FragmentExamPandectBinding dataBinding) {
        super(fragment);
        this.binding = dataBinding;
        dataBinding.setExamPandectVm(this);
    }

    @Override
    public void setData() {
        // Both presenters get this object as their view, so their results come back to the
        // callbacks below. mRequest is created once and shared by the first load and by onRefresh.
        iPerformanceAnalysisPresenter = new PerformanceAnalysisPresenterImpl(this);
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        mRequest = new GetExamPandectRequest();
        mPresenter = new GetExamPandectPresenterImpl(this);
    }

    @Override
    public void setView() {
        binding.refreshLayout.setColorSchemeResources(R.color.progress_blue);
        colorList.add(binding.v90LowColor);
        colorList.add(binding.v105LowColor);
        colorList.add(binding.v120LowColor);
        colorList.add(binding.v135LowColor);
        colorList.add(binding.v135UpColor);

        titleList.add(binding.tv90LowTitle);
        titleList.add(binding.tv105LowTitle);
        titleList.add(binding.tv120LowTitle);
        titleList.add(binding.tv135LowTitle);
        titleList.add(binding.tv135UpTitle);

        percentList.add(binding.tv90LowPercent);
        percentList.add(binding.tv105LowPercent);
        percentList.add(binding.tv120LowPercent);
        percentList.add(binding.tv135LowPercent);
        percentList.add(binding.tv135UpPercent);

        showProgress(context.getResources().getString(R.string.wait_moment));
        // mRequest.id is assigned only inside this delayed runnable. Every later refresh reuses
        // the same object and therefore the same exam id.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mRequest.id = fragment.getArguments().getInt("examId");
                mPresenter.getExamPandectData(mRequest);
            }
        }, 500);
    }

    @Override
    public void setEvent() {
        if (binding.myscrollview != null) {
            // Refresh is enabled only while the scroll position is 0. A downward drag inside
            // scrolled content therefore scrolls back up instead of starting a refresh.
            binding.myscrollview.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    if (binding.refreshLayout != null) {
                        binding.refreshLayout.setEnabled(binding.myscrollview.getScrollY() == 0);
                    }
                }
            });
        }
        binding.refreshLayout.setOnRefreshListener(this);

        binding.imgExamPandectEditPassline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//显示编辑框
                // Shows the edit field, focuses it and toggles the soft keyboard. It then scrolls
                // by the field's on-screen y plus dp2px of 50, so the field moves up above the
                // keyboard.
                showEditInput();
                binding.etExamPandectEdt.setFocusable(true);
                binding.etExamPandectEdt.setFocusableInTouchMode(true);
                binding.etExamPandectEdt.requestFocus();
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                int[] location = new int[2];
                binding.etExamPandectEdt.getLocationOnScreen(location);
                binding.myscrollview.smoothScrollBy(0, location[1] + DisplayUtil.dp2px(context, 50));
            }
        });

        binding.tvExamPandectSurePassline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//确定分数线
                // The confirm button only validates and restores the label. The IME "done" action
                // below also hides the keyboard before doing the same.
                hideEditInput();
            }
        });
        binding.etExamPandectEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {//完成
                    hideSoftInput();
                    hideEditInput();
                    return true;
                }
                return false;
            }
        });

        binding.tvExamPandectCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analysis request sends the exam id as a string with type "1". The callback
                // later opens the analysis screen with the matching type 1.
                PerformanceAnalysisRequest request = new PerformanceAnalysisRequest();
                request.id = String.valueOf(fragment.getArguments().getInt("examId"));
                request.type = "1";
                iPerformanceAnalysisPresenter.testResultAnalyze(request);
            }
        });
    }

    /**
     * The current pass line text becomes the hint, so the old value stays visible while the label
     * row and edit icon are hidden.
     */
    private void showEditInput() {
        binding.etExamPandectEdt.setHint(binding.tvExamPandectPassLine.getText().toString());
        binding.llExamPandectPassLine.setVisibility(View.GONE);
        binding.imgExamPandectEditPassline.setVisibility(View.GONE);

        binding.etExamPandectEdt.setVisibility(View.VISIBLE);
        binding.tvExamPandectSurePassline.setVisibility(View.VISIBLE);
    }

    private void hideEditInput() {
        String inputPassLine = binding.etExamPandectEdt.getText().toString().trim();
        // Empty input, or input starting with 0 or '.', leaves the pass line as it was. Otherwise
        // the value must be at most fullScore: with a paper of 100, 100 is accepted, while 101
        // shows a toast and is dropped.
        if (!StringUtils.isEmpty(inputPassLine) && !inputPassLine.startsWith("0") && !inputPassLine.startsWith(".")) {//是正常数字
            try {
                if (Integer.parseInt(inputPassLine) <= fullScore) {
                    binding.tvExamPandectPassLine.setText(inputPassLine);
                } else {
                    Toast.makeText(context, "及格分数线不能高于卷面分数", Toast.LENGTH_SHORT).show();
                }
            } catch (NumberFormatException e) {
                // Not a whole number in int range: the pass line stays as it was.
            }
        }
        // Whether the value was accepted or rejected, the field is cleared and hidden and the
        // label row comes back, so rejected input is simply discarded.
        binding.imgExamPandectEditPassline.setVisibility(View.VISIBLE);
        binding.llExamPandectPassLine.setVisibility(View.VISIBLE);

        binding.etExamPandectEdt.setText("");
        binding.etExamPandectEdt.clearFocus();

        binding.etExamPandectEdt.setVisibility(View.GONE);
        binding.tvExamPandectSurePassline.setVisibility(View.GONE);
    }

    /**
     * 隐藏软键盘
     */
    private void hideSoftInput() {
        if (inputMethodManager != null) {
            View curView = fragment.getActivity().getCurrentFocus();
            // With no focused view there is no window token to close the keyboard from, so the
            // method does nothing.
            if (curView == null) return;
            inputMethodManager.hideSoftInputFromWindow(curView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void getExamPandectCallback(GetExamPandectResponse response) {
        // The spinner stops before the code is checked, so it also stops when a failure code comes
        // back.
        binding.refreshLayout.setRefreshing(false);
        if (response.code == 0) {
            List<PieDataEntity> data = response.data.data;
            if (data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    PieDataEntity pieDataEntity = data.get(i);
                    // Color.parseColor throws IllegalArgumentException on a color string it cannot
                    // read.
                    colorList.get(i).setBackgroundColor(Color.parseColor(pieDataEntity.getColor()));
                    titleList.get(i).setText(pieDataEntity.getName());
                    percentList.get(i).setText(pieDataEntity.getRate() + "%");
                }
            }
            // With no summary or zero students, the slices are replaced by one grey slice of 100,
            // so the chart still draws a full placeholder ring. The legend rows keep the values
            // written above. clear() empties the response's own list rather than a copy.
            if (response.data.show_arr == null || response.data.show_arr.student_total == 0) {//全部为0
                if (data != null && data.size() > 0) {
                    data.clear();
                } else {
                    data = new ArrayList<>();
                }
                data.add(new PieDataEntity("", 100, "#c8c8c8", 0));
            }
            // A missing summary sends a total of 0 to the chart.
            if (response.data.show_arr == null) {
                binding.piechart.setTotalP(0);
            } else {
                binding.piechart.setTotalP(response.data.show_arr.student_total);
            }
            binding.piechart.setDataList(data);
            binding.piechart.startAnimation(1000);

            // An empty pass_score means no pass line is set, so the row is hidden.
            if (StringUtils.isEmpty(response.data.pass_score)) {//未设置
                binding.llExamPandectPassLine.setVisibility(View.GONE);
            } else {
                binding.llExamPandectPassLine.setVisibility(View.VISIBLE);
                binding.tvExamPandectPassLine.setText(response.data.pass_score);
            }

            if (response.data.show_arr != null) {
                binding.tvExamPandectFull.setText("卷面分数: " + response.data.show_arr.exam_score);
                // exam_score is parsed as a double and truncated. For example, "150.5" gives 150,
                // so a typed 150 is accepted and 151 is rejected. Without a summary, fullScore
                // keeps its previous value.
                fullScore = (int) StringUtils.parseDouble(response.data.show_arr.exam_score);
                binding.tvExamPandectPass.setText("及格人数: " + response.data.show_arr.pass_num);
                binding.tvExamPandectPassPercent.setText("及格比例: " + response.data.show_arr.pass_rate + "%");
                binding.tvExamPandectAver.setText("平均分数: " + response.data.show_arr.avg_score);
                binding.tvExamPandectTop.setText("最高分数: " + response.data.show_arr.max_score);
                binding.tvExamPandectDown.setText("最低分数: " + response.data.show_arr.min_score);
            }

        } else {
            // A non-zero code only shows the server message. The chart and summary keep whatever
            // they showed before.
            Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getExamPandectError() {
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // When offline, no request is sent. The spinner that the pull started is stopped here,
        // because no callback will stop it.
        if (!NetworkUtils.isConnected(context)) {
            showToast("网络异常");
            binding.refreshLayout.setRefreshing(false);
            return;
        }
        mPresenter.getExamPandectData(mRequest);
    }

    @Override
    public void loadPracticeRecordCallback(LoadPracticeRecordResponse response) {

    }

    @Override
    public void getPracticeAllQuestionAnalyzeCallback(PracticeErrorQuestionAnalyzeResponse response) {

    }

    @Override
    public void getPracticeErrorQuestionAnalyzeCallback(PracticeErrorQuestionAnalyzeResponse response) {

    }

    @Override
    public void testResultAnalyzeCallback(PerformanceAnalysisResponse response) {
        // The analysis screen receives type 1, the exam id as "practice_id" and the whole response
        // as the parcelable "analysisBean".
        Bundle bundle = new Bundle();
        bundle.putInt("type",1);
        bundle.putString("practice_id",String.valueOf(fragment.getArguments().getInt("examId")));
        bundle.putParcelable("analysisBean",response);
        toActivity(RmAnalysisActicity.class,bundle);
    }

    @Override
    public void getPerformanceAnalysisError() {

    }

    @Override
    public void getSelfPracticeAllQuestionAnalyzeCallback(PracticeErrorQuestionAnalyzeResponse response) {

    }

    @Override
    public void getSelfPracticeErrorQuestionAnalyzeCallback(PracticeErrorQuestionAnalyzeResponse response) {

    }

    @Override
    public void getSelfSimulationAllQuestionAnalyzeCallback(SimulationAllQuestionAnalyzeResponse response) {

    }

    @Override
    public void getSimulationAllQuestionAnalyzeCallback(SimulationAllQuestionAnalyzeResponse response) {

    }


}

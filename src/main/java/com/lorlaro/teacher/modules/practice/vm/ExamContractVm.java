/*
 * Drives a screen that compares one exam's results across classes. It requests the comparison for
 * the exam id passed in the fragment arguments, and on each successful reply fills a pass-line
 * value, an excellent-rate value, per-class lists, a radar chart and a line chart through the
 * data-binding object. setData must run before setEvent or showReportPop are used, since it
 * creates the request, presenter, input manager and picker labels they rely on. One request object
 * is reused for the first load, pull-to-refresh and report-type changes, so a chosen stype carries
 * into later refreshes. Pass and excellent lines can be edited in place, which changes only the
 * displayed text.
 */
package com.lorlaro.teacher.modules.practice.vm;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.views.SelectPopupWindow;
import com.lorlaro.teacher.common.views.chartView.entity.ChartEntity;
import com.lorlaro.teacher.common.views.chartView.entity.RadarEntity;
import com.lorlaro.teacher.databinding.FragmentExamContractBinding;
import com.lorlaro.teacher.modules.main.adapter.ExamClassColorAdapter;
import com.lorlaro.teacher.modules.main.adapter.ExamContractNumAdapter;
import com.lorlaro.teacher.modules.main.adapter.ExamContractScoreAdapter;
import com.lorlaro.teacher.modules.main.bean.ContractClassColorBean;
import com.lorlaro.teacher.modules.main.bean.ExamContractBean;
import com.lorlaro.teacher.modules.main.presenter.GetExamContractPresenterImpl;
import com.lorlaro.teacher.modules.main.view.IGetExamContractView;
import com.lorlaro.teacher.modules.main.vo.GetExamContractRequest;
import com.lorlaro.teacher.modules.main.vo.GetExamContractResponse;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;
import com.ta.utdid2.android.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as both the presenter's callback view and the layout's refresh listener, so every reply
 * and every pull gesture lands in this object.
 */
public class ExamContractVm extends BaseViewModel implements IGetExamContractView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Generated binding for the fragment layout; the constructor registers this object on it so
     * the layout's expressions can refer to it.
     */
    FragmentExamContractBinding binding;

    /**
     * Upper bound for an edited pass line; 150 holds only until the first successful reply
     * replaces it with the paper total cast to int, e.g. 120.5 becomes 120.
     */
    private int fullScore = 150;
    /**
     * Zero-based index into typeDatas; starts at 2, is the wheel's initial position in
     * showReportPop, and is sent to the server as index plus one.
     */
    private int selectedType;

    //		-2 表示尚未根据接口返回确定报告类型
    private int contractReportType = -2;
    /**
     * Fetched in setData, so the edit-icon handlers and hideSoftInput depend on setData having run
     * first.
     */
    private InputMethodManager inputMethodManager;

    public ExamContractVm(BaseFragment fragment, FragmentExamContractBinding binding) {
        super(fragment);

        selectedType = 2;

        this.binding = binding;
        binding.setExamContractVm(this);
    }

    /**
     * Builds the request once with the "examId" int from the fragment arguments and starts the
     * first load; the reply arrives in getExamContractCallback or getExamContractError. A missing
     * "examId" key makes getInt return 0.
     */
    @Override
    public void setData() {
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        typeDatas = context.getResources().getStringArray(R.array.exam_report_type);

        mRequest = new GetExamContractRequest();
        mPresenter = new GetExamContractPresenterImpl(this);
        mRequest.id = fragment.getArguments().getInt("examId");

        mPresenter.getExamContractData(mRequest);
        showProgress(context.getResources().getString(R.string.wait_moment));
    }

    /**
     * Styling only; chart data is attached later in getExamContractCallback.
     */
    @Override
    public void setView() {
        binding.refreshLayout.setColorSchemeResources(R.color.progress_blue);

        binding.radarView.setCircle(true);
        binding.radarView.setValeStroke(true);
    }

    @Override
    public void setEvent() {
        //注册一下滚动后的事件，防止滚动后下拉刷新
        if (binding.myscrollview!=null) {
            binding.myscrollview.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    if (binding.refreshLayout != null) {
                        // Refresh is enabled only while the scroll view is at its very top, so a
                        // downward swipe inside scrolled content scrolls back rather than starting
                        // a reload.
                        binding.refreshLayout.setEnabled(binding.myscrollview.getScrollY() == 0);
                    }
                }
            });
        }

        binding.refreshLayout.setOnRefreshListener(this);

        // The edit icon swaps the pass-line display for the input field; focus is taken before the
        // keyboard is toggled so the keyboard types into this field.
        binding.imgExamContractEditPassline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPassLineEditInput();

                binding.etExamContractEdtPassline.setFocusable(true);
                binding.etExamContractEdtPassline.setFocusableInTouchMode(true);
                binding.etExamContractEdtPassline.requestFocus();

                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });

        // Only the IME Done action commits the edit; returning false for any other action leaves
        // it to default handling.
        binding.etExamContractEdtPassline.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The keyboard is hidden before the edit is closed because hideSoftInput reads
                    // the currently focused view, and hidePassLineEditInput clears this field's
                    // focus.
                    hideSoftInput();

                    hidePassLineEditInput();

                    return true;
                }

                return false;
            }
        });

        // Same flow as the pass-line icon, for the excellent-rate field.
        binding.imgExamContractEditProfline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProfLineEditInput();

                binding.etExamContractEdtProfline.setFocusable(true);
                binding.etExamContractEdtProfline.setFocusableInTouchMode(true);
                binding.etExamContractEdtProfline.requestFocus();

                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });

        // Same Done handling and ordering as the pass-line field.
        binding.etExamContractEdtProfline.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideSoftInput();

                    hideProfLineEditInput();

                    return true;
                }

                return false;
            }
        });
    }

    /**
     * The current pass line becomes the hint so the empty field shows the value being replaced;
     * hidePassLineEditInput reverses each of these visibility changes.
     */
    private void showPassLineEditInput() {
        binding.etExamContractEdtPassline.setHint(binding.tvExamContractPassLine.getText().toString());
        binding.llExamContractPassLine.setVisibility(View.GONE);
        binding.imgExamContractEditPassline.setVisibility(View.GONE);
        binding.etExamContractEdtPassline.setVisibility(View.VISIBLE);
        binding.tvExamContractSurePassline.setVisibility(View.VISIBLE);
    }

    public void hidePassLineEditInput() {
        String passLine = binding.etExamContractEdtPassline.getText().toString().trim();
        // Empty entries and ones starting with 0 or a dot, e.g. "075" or ".5", are dropped without
        // a message; "90" goes on to the range check.
        if (!StringUtils.isEmpty(passLine) && !passLine.startsWith("0") && !passLine.startsWith(".")) {
            // The cap is fullScore, the loaded paper total, so a higher value shows a toast and
            // keeps the old value.
            try {
                if (Integer.parseInt(passLine) <= fullScore) {
                    binding.tvExamContractPassLine.setText(passLine);
                } else {
                    Toast.makeText(context, "及格分数线不能高于卷面分数", android.widget.Toast.LENGTH_SHORT).show();
                }
            } catch (NumberFormatException e) {
                // Not a whole number in int range: the pass line stays as it was.
            }
        }
        // The display is restored whatever the outcome, and the field is cleared so the next edit
        // starts empty with the hint.
        binding.imgExamContractEditPassline.setVisibility(View.VISIBLE);
        binding.llExamContractPassLine.setVisibility(View.VISIBLE);
        binding.etExamContractEdtPassline.setText("");
        binding.etExamContractEdtPassline.clearFocus();
        binding.etExamContractEdtPassline.setVisibility(View.GONE);
        binding.tvExamContractSurePassline.setVisibility(View.GONE);
    }

    /**
     * Hides the keyboard through the window token of whichever view holds focus; does nothing
     * before setData or when no view is focused.
     */
    private void hideSoftInput() {
        if (inputMethodManager != null) {
            View view = fragment.getActivity().getCurrentFocus();
            if (view == null)
                return;
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void showProfLineEditInput() {
        binding.etExamContractEdtProfline.setHint(binding.tvExamContractProfLine.getText().toString());
        binding.llExamContractProfLine.setVisibility(View.GONE);
        binding.imgExamContractEditProfline.setVisibility(View.GONE);
        binding.etExamContractEdtProfline.setVisibility(View.VISIBLE);
        binding.tvExamContractSureProfline.setVisibility(View.VISIBLE);
    }

    /**
     * Accepts a whole-number percentage up to and including 100 and shows it with a percent sign,
     * e.g. "85" becomes "85%", while 101 shows a toast and keeps the old value; the leading 0 or
     * dot filter matches the pass line.
     */
    public void hideProfLineEditInput() {
        String professionLine = binding.etExamContractEdtProfline.getText().toString().trim();
        if (!StringUtils.isEmpty(professionLine) && !professionLine.startsWith("0") && !professionLine.startsWith(".")) {
            if (Integer.parseInt(professionLine) <= 100) {
                binding.tvExamContractProfLine.setText(professionLine + "%");
            } else {
                Toast.makeText(context, "优秀率不能高于100%", android.widget.Toast.LENGTH_SHORT).show();
            }
        }
        binding.imgExamContractEditProfline.setVisibility(View.VISIBLE);
        binding.llExamContractProfLine.setVisibility(View.VISIBLE);
        binding.etExamContractEdtProfline.setText("");
        binding.etExamContractEdtProfline.clearFocus();
        binding.etExamContractEdtProfline.setVisibility(View.GONE);
        binding.tvExamContractSureProfline.setVisibility(View.GONE);
    }

    /**
     * Created in setData; showReportPop and onRefresh resend the same request through the same
     * presenter.
     */
    private GetExamContractPresenterImpl mPresenter;
    private GetExamContractRequest mRequest;

    /**
     * Kept in a field so showReportPop can refuse to open a second picker while one is showing,
     * and so its callbacks can read the chosen value.
     */
    SelectPopupWindow attenConditionSelect;
    /**
     * Report-type labels from resources, indexed by wheel position.
     */
    private String[] typeDatas;

    /**
     * The spinner stops first whatever the code; a non-zero code only shows the server message,
     * and code 0 with data rebuilds the screen from that data.
     */
    @Override
    public void getExamContractCallback(GetExamContractResponse response) {
        binding.refreshLayout.setRefreshing(false);
        if (response.code == 0) {
            if (response.data != null) {
                ExamContractBean contractBean = response.data;
                // The report type is taken from the server once: stype 1 or 2 locks the selector
                // and hides its arrow, 3 unlocks it, and any other value keeps the default label
                // without changing clickability. Later replies, such as after a type is picked,
                // keep the label the picker set.
                if (contractReportType == -2) {
                    contractReportType = contractBean.stype;
                    String type = "综合";

                    switch (contractBean.stype) {
                        case 1:
                            binding.rlExamContractChangeReport.setClickable(false);
                            binding.ivReport.setVisibility(View.GONE);
                            type = "音乐";
                            break;
                        case 2:
                            binding.rlExamContractChangeReport.setClickable(false);
                            binding.ivReport.setVisibility(View.GONE);
                            type = "美术";
                            break;
                        case 3:
                            binding.rlExamContractChangeReport.setClickable(true);
                            binding.ivReport.setVisibility(View.VISIBLE);
                            break;
                    }
                    binding.tvExamContractReport.setText(type);
                }
                // Server values overwrite in-place edits on every reply, and fullScore is updated
                // so later pass-line edits are capped by this paper's total.
                binding.tvExamContractPassLine.setText(contractBean.pass_score);
                fullScore = (int) contractBean.total_score;
                binding.tvExamContractProfLine.setText(contractBean.excellent_rate + "%");

                binding.tvExamContractTitle.setText(contractBean.grade + "各班统计情况");

                List<ExamContractBean.Contract> list = contractBean.table;
                // With a null or empty table, the lists and charts keep whatever an earlier reply
                // put there.
                if (list != null && list.size() > 0) {
                    ExamContractNumAdapter mAdapter = new ExamContractNumAdapter(context, list);
                    binding.mylistview.setAdapter(mAdapter);

                    List<RadarEntity> radarEntities = new ArrayList<>();
                    List<ChartEntity> chartEntities = new ArrayList<>();
                    List<ContractClassColorBean> colorList = new ArrayList<>();

                    // One pass builds three lists in table order, so the radar series, line-chart
                    // points and colour legend line up by index for the same class.
                    for (int i = 0; i < list.size(); i++) {
                        ExamContractBean.Contract contract = list.get(i);

                        // Average, minimum and maximum arrive as strings and are parsed to floats
                        // here, together with the class colour.
                        RadarEntity radar = new RadarEntity(Float.parseFloat(contract.avg_score), Float.parseFloat(contract.min_score), Float.parseFloat(contract.max_score), contract.color);
                        radarEntities.add(radar);

                        ChartEntity chart = new ChartEntity(contract.class_name, Float.valueOf(contract.std_variance), Float.valueOf(contract.rlt_std_deviation));
                        chartEntities.add(chart);

                        ContractClassColorBean colorBean = new ContractClassColorBean(contract.class_name, contract.color);
                        colorList.add(colorBean);
                    }

                    // The radar axis is scaled to the paper total so each class's scores plot
                    // relative to full marks.
                    binding.radarView.setAxisMax(contractBean.total_score);
                    binding.radarView.addData(radarEntities);
                    binding.radarView.refreshView();

                    binding.linechart.setData(chartEntities);

                    ExamClassColorAdapter colorAdapter = new ExamClassColorAdapter(context, colorList);
                    binding.mygridview.setAdapter(colorAdapter);

                    ExamContractScoreAdapter scoreAdapter = new ExamContractScoreAdapter(context, list);
                    binding.mylistviewScore.setAdapter(scoreAdapter);
                }
            }
        }else {
            Toast.makeText(context, response.msg, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * On failure only the spinner is stopped; whatever was already shown stays on screen.
     */
    @Override
    public void getExamContractError() {
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Opens a bottom wheel picker of report types; confirming reloads the data for the chosen type
     * under the same exam id. Returns early while a picker from an earlier call is still showing,
     * so repeated taps cannot stack popups.
     */
    public void showReportPop() {
        if (attenConditionSelect!=null&&attenConditionSelect.isShowing()) return;

        attenConditionSelect = new SelectPopupWindow(fragment.getActivity());
        // The wheel starts at the current index, with -2 mapped to the first entry.
        attenConditionSelect.addWheelView("科目", typeDatas,false,selectedType==-2?0:selectedType);
        attenConditionSelect.setType("选择纬度");
        attenConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {

            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();

                // The wheel value is a zero-based index and stype is sent as index plus one, so
                // choosing the third entry (index 2) requests stype 3.
                int type = (int) attenConditionSelect.getValues().get("科目");
                binding.tvExamContractReport.setText(typeDatas[type]);
                selectedType = type;

                mRequest.stype = selectedType+1;
                mPresenter.getExamContractData(mRequest);
                showProgress(context.getResources().getString(R.string.wait_moment));
            }


        });
        // Cancel only closes the popup; the label, selectedType and request stay unchanged.
        attenConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {

            @Override
            public void dismiss() {
                attenConditionSelect.dismiss();

            }
        });

       // Whichever way the popup closes, this listener sets the window alpha back to 1.
       attenConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener(){

           @Override
           public void onDismiss() {
                //恢复背景为不透明
                setBackgroundAlpha(1f);
           }
       });

    }

    /**
     * Sets the alpha of the whole activity window, so it affects every view on screen, not only
     * this fragment; 1f is fully opaque.
     */
    public void setBackgroundAlpha(float bgAlpha){
        WindowManager.LayoutParams lp = fragment.getActivity().getWindow()
                .getAttributes();
        lp.alpha = bgAlpha;
        fragment.getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Pull-to-refresh resends the last request, including any stype picked earlier. With no
     * network it shows a toast and stops the spinner right away, since no request is sent and no
     * callback would stop it.
     */
    @Override
    public void onRefresh() {
        if (!NetworkUtils.isConnected(context)) {
            showToast("网络异常");
            binding.refreshLayout.setRefreshing(false);
            return;
        }
        mPresenter.getExamContractData(mRequest);
    }
}

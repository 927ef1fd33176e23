/*
 * Drives the homework filter screen, which offers a wheel of the ten most recent school years and
 * three single-choice grids for homework state, assignment type and grade, with labels from
 * HomeWorkUtil. setData must run before setView and setEvent, because it builds the year array and
 * the three adapters that those methods use. A grid tap moves the single selected flag to the
 * tapped label and stores that label's id as an int. The year popup stores the chosen index and
 * year-range text. The filter button packs the four current choices into a Bundle and opens the
 * result activity.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.views.SelectPopupWindow;
import com.lorlaro.teacher.databinding.ActivityLayoutedHomeworkFilterBinding;
import com.lorlaro.teacher.modules.main.adapter.FilterLocaAdapter;
import com.lorlaro.teacher.modules.main.bean.LabelBean;
import com.lorlaro.teacher.modules.main.util.HomeWorkUtil;
import com.lorlaro.teacher.modules.main.widget.LayoutedHomeworkFilterResultActivity;

import java.util.Calendar;
import java.util.List;

/**
 * 作业筛选
 */

public class LayoutHomeworkFilterVm extends BaseViewModel {
    ActivityLayoutedHomeworkFilterBinding binding; //布局文件
    /**
     * Ten year-range labels, newest first; index 0 is the range that starts in the current
     * calendar year.
     */
    private String[] semeDatas;
    /**
     * Index into semeDatas for the shown year; it is also the wheel's start position, and it
     * starts at the newest range.
     */
    private int indexSeme = 0;
    /**
     * The selected ids stay 0 until a label in their grid is tapped, and a 0 is sent as is if the
     * user never touches that grid.
     */
    private int selectedState = 0;
    private int selectedType = 0;
    private int selectedGrade = 0;
    /**
     * Year range without the trailing 学年 suffix; this is the value sent under "date".
     */
    private String selectedSeme;
    FilterLocaAdapter stateAdapter;//作业状态
    FilterLocaAdapter typeAdapter;//布置方式
    FilterLocaAdapter gradeAdapter;//学段

    public LayoutHomeworkFilterVm(BaseActivity activity, ActivityLayoutedHomeworkFilterBinding binding) {
        super(activity);
        this.binding = binding;
        binding.setHomeworkFilter(this);
    }

    @Override
    public void setData() {
        int nowYear = Calendar.getInstance().get(Calendar.YEAR);
        // Label i spans nowYear-i to nowYear-i+1, so with nowYear = Y, index 0 reads "Y-(Y+1)学年"
        // and index 9 reads "(Y-9)-(Y-8)学年".
        semeDatas = new String[10];
        for (int i = 0; i < 10; i++) {
            semeDatas[i] = String.valueOf(nowYear - i) + "-" + String.valueOf(nowYear - i + 1) + "学年";
        }
        binding.tvHomewordedFilterTime.setText(semeDatas[indexSeme]);
        // Splitting on 学 keeps only the part before the suffix, so "Y-(Y+1)学年" becomes "Y-(Y+1)".
        selectedSeme = semeDatas[indexSeme].split("学")[0];

        List<LabelBean> stateDatas = HomeWorkUtil.getHomeworkStateLabel();
        stateAdapter = new FilterLocaAdapter(context, stateDatas);

        List<LabelBean> typeDatas = HomeWorkUtil.getHomeworkTypeLabel();
        typeAdapter = new FilterLocaAdapter(context, typeDatas);

        List<LabelBean> gradeList = HomeWorkUtil.getHomeWorkFilterGradeLabels();
        gradeAdapter = new FilterLocaAdapter(context, gradeList);
    }

    @Override
    public void setView() {
        // The adapters are created in setData, so that method has to run first or these grids get
        // null adapters.
        binding.gvHomeworkedState.setAdapter(stateAdapter);
        binding.gvHomeworkedType.setAdapter(typeAdapter);
        binding.gvHomeworkedGrade.setAdapter(gradeAdapter);
    }

    @Override
    public void setEvent() {
        binding.gvHomeworkedState.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the label that is already selected does nothing, so one choice stays
                // active. Any other tap clears every label except the tapped one and stores its
                // id. For example, tapping position 2 in a list of four marks item 2 and unmarks
                // items 0, 1 and 3. The id must be numeric, or parseInt throws
                // NumberFormatException.
                LabelBean item = stateAdapter.getItem(position);
                if (!item.isSelected) {
                    List<LabelBean> items = stateAdapter.getList();
                    if (items != null && items.size() > 0) {
                        for (int i = 0; i < items.size(); i++) {
                            if (position == i) {
                                items.get(i).setSelected(true);
                                selectedState = Integer.parseInt(items.get(i).getId());
                            }else{
                                items.get(i).setSelected(false);
                            }
                        }
                    }
                    // Redraws the grid so the changed selected flags become visible.
                    stateAdapter.notifyDataSetChanged();
                }

            }
        });
        binding.gvHomeworkedType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses the same single-choice logic as the state grid, but writes selectedType.
                LabelBean item = typeAdapter.getItem(position);
                if (!item.isSelected) {
                    List<LabelBean> items = typeAdapter.getList();
                    if (items != null && items.size() > 0) {
                        for (int i = 0; i < items.size(); i++) {
                            if (position == i) {
                                items.get(i).setSelected(true);
                                selectedType = Integer.parseInt(items.get(i).getId());
                            }else{
                                items.get(i).setSelected(false);
                            }
                        }
                    }
                    typeAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.gvHomeworkedGrade.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses the same single-choice logic as the state grid, but writes selectedGrade.
                LabelBean item = gradeAdapter.getItem(position);
                if (!item.isSelected) {
                    List<LabelBean> items = gradeAdapter.getList();
                    if (items != null && items.size() > 0) {
                        for (int i = 0; i < items.size(); i++) {
                            if (position == i) {
                                items.get(i).setSelected(true);
                                selectedGrade = Integer.parseInt(items.get(i).getId());
                            }else{
                                items.get(i).setSelected(false);
                            }
                        }
                    }
                    gradeAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.tvHomeworkedFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Sends whatever was last chosen; without any interaction that is the newest year
                // range and 0 for state, type and grade.
                bundle.putString("date",selectedSeme);
                bundle.putInt("state",selectedState);
                bundle.putInt("type",selectedType);
                bundle.putInt("grade",selectedGrade);
                toActivity(LayoutedHomeworkFilterResultActivity.class,bundle);
            }
        });
    }

    /**
     * Kept in a field so a call made while the popup is showing does not open a second one.
     */
    SelectPopupWindow attenConditionSelect;

    public void showSemePop() {
        // A new popup is built only when none exists yet or the previous one is no longer showing.
        if (attenConditionSelect == null || !attenConditionSelect.isShowing()) {

            attenConditionSelect = new SelectPopupWindow(activity);
            // A -2 index is mapped to the first entry; otherwise the wheel opens on the current
            // year.
            attenConditionSelect.addWheelView("学年", semeDatas, false, indexSeme == -2 ? 0 : indexSeme);
            attenConditionSelect.setType("选择学年");
            attenConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            attenConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
                @Override
                public void dismiss() {
                    attenConditionSelect.dismiss();
                    // The value stored under 学年 is an index into semeDatas. Updating indexSeme,
                    // the shown text and selectedSeme together keeps all three matched.
                    int nowype = attenConditionSelect.getValues().get("学年");
                    indexSeme = nowype;
                    binding.tvHomewordedFilterTime.setText(semeDatas[nowype]);
                    selectedSeme = semeDatas[nowype].split("学")[0];
                }
            });
            attenConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
                @Override
                public void dismiss() {
                    attenConditionSelect.dismiss();
                }
            });

            // Restores full background opacity on every dismissal, whichever button closed the
            // popup.
            attenConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
                    activity.setBackgroundAlpha(1f);

                }
            });
        }
    }
}

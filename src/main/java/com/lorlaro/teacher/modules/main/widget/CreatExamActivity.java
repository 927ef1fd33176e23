/*
 * Screen for assembling an exam from chosen questions, split into groups by type code: "1" music,
 * "2" art, "3" YueQi, and any other code the offline group. It acts on Otto bus events. A question
 * update reopens that group's add pop-up. A delete drops the question from its group, lowers the
 * group total and redraws the label and list. A filter event copies the chosen criteria into
 * CreatExamVm and rebuilds the add-question layout, and a finish event closes the screen.
 * CreatExamVm owns every list, total and adapter; the activity only changes them and refreshes the
 * views.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.os.Build;
import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityCreatExamBinding;
import com.lorlaro.teacher.event.DelSelectQuestionEvent;
import com.lorlaro.teacher.event.FinishCreatHomeEvent;
import com.lorlaro.teacher.event.UpdateSelectQuestionEvent;
import com.lorlaro.teacher.modules.main.bean.SelectQuestionBean;
import com.lorlaro.teacher.modules.main.event.CreatHomeWorkOrExamFliterEvent;
import com.lorlaro.teacher.modules.main.viewmodel.CreatExamVm;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.squareup.otto.Subscribe;

public class CreatExamActivity extends BaseBindingActivity<ActivityCreatExamBinding, CreatExamVm> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar stops fitting system windows. On API 18 and up, the container is made 45dp
        // plus the status-bar height while the toolbar stays 45dp, so the extra height is left for
        // the status bar.
        mToolbar.setFitsSystemWindows(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            binding.relToolBar.getLayoutParams().height = DisplayUtil.dp2px(this, 45.0F) + DisplayUtil.getStatusHeight(this);
            mToolbar.getLayoutParams().height = DisplayUtil.dp2px(this, 45.0F);
        }
    }

    @Override
    public void initViewModel() {
        viewModel = new CreatExamVm(this, binding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the view model's hideSoftInput also runs on
        // return from other screens.
        viewModel.hideSoftInput();
    }

    @Subscribe
    public void updateSelectQuestion(UpdateSelectQuestionEvent event) {
        // The question is stored before the pop-up opens, so the pop-up can read it from
        // lastQuestionBean. event.type must not be null, since equals is called on it.
        viewModel.lastQuestionBean = event.data;
        if (event.type.equals("1")) {
            viewModel.addMusicQuestionTypePop();
        } else if (event.type.equals("2")) {
            viewModel.addArtQuestionTypePop();
        } else if (event.type.equals("3")) {
            viewModel.addYueQiTypePop();
        } else {
            viewModel.addOffLineTypePop();
        }
    }

    //删除某一题
    @Subscribe
    public void delSelectedQuestion(DelSelectQuestionEvent event) {
        SelectQuestionBean selectQuestionBean = event.data;
        if (event.type.equals("1")) {
            // Only one pass does anything: contains scans the whole list, and on a match the total
            // drops by the question's score and the question is removed before the break. Example:
            // total 30, removing a 10-point question gives 20. A question not in the list changes
            // nothing.
            for (int i = 0; i < viewModel.selectedMusicQtype.size(); i++) {
                if (viewModel.selectedMusicQtype.contains(selectQuestionBean)) {
                    viewModel.musicTotalScore = viewModel.musicTotalScore - selectQuestionBean.total;
                    viewModel.selectedMusicQtype.remove(selectQuestionBean);
                    break;
                }
            }
            // The label is rewritten from the total even when nothing was removed.
            binding.tvTotalMusicScroce.setText("总分值：" + viewModel.musicTotalScore);
            viewModel.musicSelectedQuestionAdapter.notifyDataSetChanged();

        } else if (event.type.equals("2")) {
            for (int i = 0; i < viewModel.selectedArtQtype.size(); i++) {
                if (viewModel.selectedArtQtype.contains(selectQuestionBean)) {
                    viewModel.artTotalScore = viewModel.artTotalScore - selectQuestionBean.total;
                    viewModel.selectedArtQtype.remove(selectQuestionBean);
                    break;
                }
            }
            binding.tvTotalArtScroce.setText("总分值：" + viewModel.artTotalScore);
            viewModel.artSelectedQuestionAdapter.notifyDataSetChanged();
        } else if (event.type.equals("3")) {
            // The YueQi group keeps no running total here, so nothing is subtracted.
            for (int i = 0; i < viewModel.selectedYueQitype.size(); i++) {
                if (viewModel.selectedYueQitype.contains(selectQuestionBean)) {
                    viewModel.selectedYueQitype.remove(selectQuestionBean);
                    break;
                }
            }
            // The label is reset to 0 only once the list is empty; otherwise it keeps its old
            // text.
            if (viewModel.selectedYueQitype.size() == 0) {
                binding.tvTotalMusicSmallYueqiScroce.setText("总分值：" + 0);
            }
            viewModel.yueQiSelectedQuestionAdapter.notifyDataSetChanged();
        } else {
            // Fallback group for any type other than "1" to "3", handled like music and art, with
            // its own total.
            for (int i = 0; i < viewModel.selectedOffLinetype.size(); i++) {
                if (viewModel.selectedOffLinetype.contains(selectQuestionBean)) {
                    viewModel.offLineTotalScore = viewModel.offLineTotalScore - selectQuestionBean.total;
                    viewModel.selectedOffLinetype.remove(selectQuestionBean);
                    break;
                }
            }
            binding.tvTotalArtOfflineScroce.setText("总分值：" + viewModel.offLineTotalScore);
            viewModel.offLineSelectedQuestionAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void subFinishCreatHomeEvent(FinishCreatHomeEvent event) {
        // Closes this screen whenever a FinishCreatHomeEvent reaches the bus.
        finish();
    }

    @Subscribe
    public void subCreatHomeWorkFliterEvent(CreatHomeWorkOrExamFliterEvent event) {
        // Every criterion is copied before showAddQuestionLayout runs, so the rebuilt layout uses
        // the new filter, including difficulty, which the homework screen does not carry.
        viewModel.selectedType = event.selectedStype;
        viewModel.selectedBook = event.selectedBook;
        viewModel.selectedMusicUint = event.selectedMusicUnit;
        viewModel.selectedArtUint = event.selectedPaintUnit;
        viewModel.selectedGrade = event.selectedGrade;
        viewModel.selectedSeme = event.selectedSeme;
        viewModel.selectedDif = event.selectedDif;
        viewModel.selectedLaiyuan = event.selectedLaiyuan;
        viewModel.showAddQuestionLayout(event.selectedStype);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_creat_exam;
    }

}

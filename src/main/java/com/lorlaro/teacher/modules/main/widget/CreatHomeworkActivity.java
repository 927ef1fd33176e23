/*
 * Screen for assembling homework from chosen questions in two groups, music (type "1") and art
 * (any other type). Otto bus events drive it. An update reopens that group's add pop-up. A delete
 * removes the question, lowers the group total and redraws the label and list. A filter event
 * copies criteria into CreatHomeworkVm and rebuilds the add-question layout, and a finish event
 * closes the screen. The view model is also set as the layout's data-binding variable, and it owns
 * the lists, totals and adapters.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.os.Build;
import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityCreatHomeworkBinding;
import com.lorlaro.teacher.event.DelSelectQuestionEvent;
import com.lorlaro.teacher.event.FinishCreatHomeEvent;
import com.lorlaro.teacher.event.UpdateSelectQuestionEvent;
import com.lorlaro.teacher.modules.main.bean.SelectQuestionBean;
import com.lorlaro.teacher.modules.main.event.CreatHomeWorkOrExamFliterEvent;
import com.lorlaro.teacher.modules.main.viewmodel.CreatHomeworkVm;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.squareup.otto.Subscribe;

public class CreatHomeworkActivity extends BaseBindingActivity<ActivityCreatHomeworkBinding, CreatHomeworkVm> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar stops fitting system windows. On API 18 and up, the container gets 45dp plus
        // the status-bar height while the toolbar keeps 45dp.
        mToolbar.setFitsSystemWindows(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            binding.relToolBar.getLayoutParams().height = DisplayUtil.dp2px(this, 45.0F) + DisplayUtil.getStatusHeight(this);
            mToolbar.getLayoutParams().height = DisplayUtil.dp2px(this, 45.0F);
        }
    }

    @Override
    public void initViewModel() {
        viewModel = new CreatHomeworkVm(this, binding);
        binding.setCreatHomeWork(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so hideSoftInput also runs when the user comes back from other
        // screens.
        viewModel.hideSoftInput();
    }

    @Subscribe
    public void updateSelectQuestion(UpdateSelectQuestionEvent event) {
        // Stored first so the pop-up can read it. Only "1" picks music; every other type, "3"
        // included, opens the art pop-up.
        viewModel.lastQuestionBean = event.data;
        if (event.type.equals("1")) {
            viewModel.addMusicQuestionTypePop();
        } else {
            viewModel.addArtQuestionTypePop();
        }
    }

    //删除某一题
    @Subscribe
    public void delSelectedQuestion(DelSelectQuestionEvent event) {
        SelectQuestionBean selectQuestionBean = event.data;
        if (event.type.equals("1")) {
            // contains checks the whole list, so at most one question is removed and its score
            // subtracted before the break. Example: total 25, removing a 5-point question leaves
            // 20. An absent question changes nothing.
            for (int i = 0; i < viewModel.selectedMusicQtype.size(); i++) {
                if (viewModel.selectedMusicQtype.contains(selectQuestionBean)) {
                    viewModel.musicTotalScore = viewModel.musicTotalScore - selectQuestionBean.total;
                    viewModel.selectedMusicQtype.remove(selectQuestionBean);
                    break;
                }
            }
            // The label is rewritten from the current total even when no removal happened.
            binding.tvTotalMusicScroce.setText("总分值：" + viewModel.musicTotalScore);
            viewModel.musicSelectedQuestionAdapter.notifyDataSetChanged();

        } else {
            // Art branch, taken for any type other than "1", with the same remove-and-subtract
            // steps.
            for (int i = 0; i < viewModel.selectedArtQtype.size(); i++) {
                if (viewModel.selectedArtQtype.contains(selectQuestionBean)) {
                    viewModel.artTotalScore = viewModel.artTotalScore - selectQuestionBean.total;
                    viewModel.selectedArtQtype.remove(selectQuestionBean);
                    break;
                }
            }
            binding.tvTotalArtScroce.setText("总分值：" + viewModel.artTotalScore);
            viewModel.artSelectedQuestionAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void subFinishCreatHomeEvent(FinishCreatHomeEvent event) {
        // Closes the screen whenever a FinishCreatHomeEvent reaches the bus.
        finish();
    }

    @Subscribe
    public void subCreatHomeWorkFliterEvent(CreatHomeWorkOrExamFliterEvent event) {
        // The criteria are copied before showAddQuestionLayout so the rebuilt layout uses them; no
        // difficulty is copied here, unlike the exam screen.
        viewModel.selectedType = event.selectedStype;
        viewModel.selectedBook = event.selectedBook;
        viewModel.selectedLaiyuan = event.selectedLaiyuan;
        viewModel.selectedMusicUint = event.selectedMusicUnit;
        viewModel.selectedArtUint = event.selectedPaintUnit;
        viewModel.selectedGrade = event.selectedGrade;
        viewModel.selectedSeme = event.selectedSeme;
        viewModel.showAddQuestionLayout(event.selectedStype);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_creat_homework;
    }

}

/*
 * Pop-up filter screen. It reads a teacher list and the current teacher, type, stage and state
 * filter values from the intent's "bundle" extra. It loads them into ArtActFilterVm as its
 * selections before the base class's own initData and initView run.
 */
package com.lorlaro.teacher.modules.main.widget;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseScrollViewPopActivity;
import com.lorlaro.teacher.databinding.ActivityPromotionalFilterBinding;
import com.lorlaro.teacher.modules.main.viewmodel.ArtActFilterVm;
import com.lorlaro.teacher.modules.main.vo.ArtTeacherBean;

import java.util.List;

public class PromotionalFilterActivity extends BaseScrollViewPopActivity<ActivityPromotionalFilterBinding, ArtActFilterVm> {

    int teacher_id;
    int stype;
    int stage;
    int state;
    private List<ArtTeacherBean> teacherBeans;

    @Override
    public void initViewModel() {
        viewModel = new ArtActFilterVm(this,binding);
    }

    @Override
    protected void initData() {
        teacherBeans = (List<ArtTeacherBean>) getIntent().getBundleExtra("bundle").getSerializable("list");
        viewModel.setTeacherBeans(teacherBeans);
        teacher_id = getIntent().getBundleExtra("bundle").getInt("teacher_id");
        stype = getIntent().getBundleExtra("bundle").getInt("stype");
        stage = getIntent().getBundleExtra("bundle").getInt("stage");
        state = getIntent().getBundleExtra("bundle").getInt("state");
        viewModel.selectedAuthor = teacher_id;
        // Bundle.getInt returns 0 for an absent key, so a missing or zero type, stage or state
        // selects 1. teacher_id is passed through unchanged, so 0 stays 0.
        viewModel.selectedType = stype == 0 ? 1 : stype;
        viewModel.selectedStage = stage == 0 ? 1 : stage;
        viewModel.selectedState = state == 0 ? 1 : state;
        // Called last, so the base class runs only after the view model holds the teacher list and
        // selections.
        super.initData();
    }

    @Override
    protected void initView() {
        // Hands the scroll view, pop-up container and background to the base class before its
        // initView runs.
        setScrollView(binding.myscrollview,binding.rlPop,binding.flBg);
        super.initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_promotional_filter;
    }
}

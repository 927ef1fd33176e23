/*
 * Binding activity that names the view-pager layout and builds an AcademicViewPagerVm from itself
 * and its binding; when the system restores saved state, it moves binding.viewpager to the page
 * stored under "position".
 */
package com.lorlaro.teacher.modules.main.widget;

import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityAcademicRecordViewpageBinding;
import com.lorlaro.teacher.modules.main.viewmodel.AcademicViewPagerVm;

public class AcademicRecordsViewPagerActivity extends BaseBindingActivity<ActivityAcademicRecordViewpageBinding, AcademicViewPagerVm> {


    @Override
    public void initViewModel() {
        viewModel = new AcademicViewPagerVm(this, binding);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Bundle.getInt returns 0 when the "position" key is absent, so in that case the pager
        // opens on its first page.
        binding.viewpager.setCurrentItem(savedInstanceState.getInt("position"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_academic_record_viewpage;
    }
}

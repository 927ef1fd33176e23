/*
 * A pop-up scroll sheet for filtering appreciation tasks. It reads the current filter from the
 * launching intent's "bundle" extra into AppreciationFilterVm, which then drives the sheet. The
 * key set depends on filter_type: 0 selects the e-textbook keys, and any other value selects the
 * keys for other types.
 */
package com.lorlaro.teacher.modules.eBook.widget;

import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseScrollViewPopActivity;
import com.lorlaro.teacher.databinding.ActivityAppreciationFilterBinding;
import com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationFilterVm;

public class AppreciationFilterActivity extends BaseScrollViewPopActivity<ActivityAppreciationFilterBinding, AppreciationFilterVm> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewModel() {
        viewModel =new AppreciationFilterVm(this,binding);
    }

    @Override
    protected void initView() {
        // The scroll view, pop panel and background are handed over before super.initView(), so
        // the base class has them when it sets up the view.
        setScrollView(binding.myscrollview,binding.rlPop,binding.flBg);
        super.initView();
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // Every value is read from the "bundle" extra, so the launching intent must supply it.
        viewModel. filter_type=bundle.getInt("fliter_type");
        if (viewModel. filter_type==0){
            viewModel.filter_year=bundle.getString("ebook_filter_year");
            viewModel.filter_state=bundle.getInt("ebook_filter_state");
            viewModel.ebook_filter_grade=bundle.getInt("ebook_filter_grade");
        }else{
            viewModel.filter_year=bundle.getString("other_filter_year");
            viewModel.filter_state=bundle.getInt("other_filter_state");
            viewModel.action_type=bundle.getInt("other_filter_action");
            viewModel.task_type=bundle.getInt("other_filter_task");
        }
        // The view model fields are filled before super.initData(), so the base class's data step
        // sees the selected filter.
        super.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appreciation_filter;
    }
}

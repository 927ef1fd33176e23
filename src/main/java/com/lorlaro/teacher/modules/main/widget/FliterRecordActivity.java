/*
 * Hosts the growth-record filter screen, binding FilterRecordVm to the layout and passing each
 * LocaLabelChangeEvent from the bus to its labelChange method.
 */
package com.lorlaro.teacher.modules.main.widget;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityGrowUpFilterBinding;
import com.lorlaro.teacher.event.LocaLabelChangeEvent;
import com.lorlaro.teacher.modules.main.viewmodel.FilterRecordVm;
import com.squareup.otto.Subscribe;

public class FliterRecordActivity extends BaseBindingActivity<ActivityGrowUpFilterBinding, FilterRecordVm> {

        @Override
        public int getLayoutId() {
            return R.layout.activity_grow_up_filter;
        }

        @Override
        public void initViewModel() {
            viewModel = new FilterRecordVm(this,binding);
            binding.setFilterRecordVm(viewModel);
        }

        @Subscribe
        public void locaLabelChangeEvent(LocaLabelChangeEvent event) {
            viewModel.labelChange(event);
        }
}

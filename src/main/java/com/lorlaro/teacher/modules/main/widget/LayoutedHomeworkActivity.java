/*
 * Hosts the layouted homework screen, whose logic lives in LayoutHomeworkVm built from this
 * activity and its binding.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.os.Build;
import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityLayoutedHomeworkBinding;
import com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkVm;
import com.lorlaro.teacher.utils.DisplayUtil;

public class LayoutedHomeworkActivity extends BaseBindingActivity<ActivityLayoutedHomeworkBinding, LayoutHomeworkVm> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With fitsSystemWindows off, on API 18+ the toolbar container is made 45dp plus the
        // status bar height, so the 45dp toolbar sits below the status bar.
        mToolbar.setFitsSystemWindows(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            binding.relToolBar.getLayoutParams().height = DisplayUtil.dp2px(this, 45.0F) + DisplayUtil.getStatusHeight(this);
            mToolbar.getLayoutParams().height = DisplayUtil.dp2px(this, 45.0F);
        }
    }

    @Override
    public void initViewModel() {
        viewModel = new LayoutHomeworkVm(this, binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_layouted_homework;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Drops focus from the search box each time the screen comes back to the foreground.
        binding.search.clearFocus();
    }
}

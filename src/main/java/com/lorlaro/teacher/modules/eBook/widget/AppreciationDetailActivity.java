/*
 * Shows the detail screen for one appreciation entry, with AppreciationDetailVm doing the work,
 * and resizes the toolbar so its container reaches up under the status bar.
 */
package com.lorlaro.teacher.modules.eBook.widget;

import android.os.Build;
import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityAppreciationDetailBinding;
import com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationDetailVm;
import com.lorlaro.teacher.utils.DisplayUtil;

public class AppreciationDetailActivity extends BaseBindingActivity<ActivityAppreciationDetailBinding,AppreciationDetailVm> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar is not padded for the system bars here; the height change below leaves room
        // for the status bar instead.
        mToolbar.setFitsSystemWindows(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // On API 18 and up, the container's height is the 45dp toolbar height plus the status
            // bar height, and the toolbar stays at 45dp.
            binding.relToolBar.getLayoutParams().height = DisplayUtil.dp2px(this,45)+ DisplayUtil.getStatusHeight(this);
            mToolbar.getLayoutParams().height =DisplayUtil.dp2px(this,45);
        }
    }

    @Override
    public void initViewModel() {
        viewModel =new AppreciationDetailVm(this,binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appreciation_detail;
    }
}

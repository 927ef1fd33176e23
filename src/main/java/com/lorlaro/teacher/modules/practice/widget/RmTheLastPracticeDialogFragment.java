/*
 * Supplies only the fragment_check_device layout to BaseFragment; its view, data and event hooks
 * do nothing.
 */
package com.lorlaro.teacher.modules.practice.widget;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseFragment;

public class RmTheLastPracticeDialogFragment extends BaseFragment{

    @Override
    public int getLayoutId() {
        return R.layout.fragment_check_device;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {


    }

}

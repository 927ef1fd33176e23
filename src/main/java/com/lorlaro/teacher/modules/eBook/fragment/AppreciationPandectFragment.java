/*
 * Overview fragment for one appreciation task; it packs the task and its type into arguments and
 * hands itself and its binding to AppreciationPandectVm.
 */
package com.lorlaro.teacher.modules.eBook.fragment;

import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindFragment;
import com.lorlaro.teacher.databinding.FragmentAppreciationPandectBinding;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationTaskBean;
import com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationPandectVm;

/**
 * 赏析概览
 */

public class AppreciationPandectFragment extends BaseBindFragment<FragmentAppreciationPandectBinding, AppreciationPandectVm> {

    int apprecation_type;

    /**
     * Takes only the task and type, with no class summary argument.
     */
    public static AppreciationPandectFragment newInstance(AppreciationTaskBean data, int type) {

        Bundle args = new Bundle();
        args.putSerializable("data", data);
        // The key is spelled apprecation_type, unlike type in the detail and miss fragments, so
        // readers must use this exact spelling.
        args.putInt("apprecation_type", type);
        AppreciationPandectFragment fragment = new AppreciationPandectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = new AppreciationPandectVm(this, binding);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_appreciation_pandect;
    }


}

/*
 * Fragment for the finished side of a task in one class; it builds arguments, supplies its layout
 * and hands itself and its binding to AppreciationDetailFragmentVm.
 */
package com.lorlaro.teacher.modules.eBook.fragment;

import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindFragment;
import com.lorlaro.teacher.databinding.FragmentAppreciationDetailBinding;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationTaskBean;
import com.lorlaro.teacher.modules.eBook.bean.ClassAppreciationStateBean;
import com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationDetailFragmentVm;

/**
 * 赏析完成
 */

public class AppreciationDetailFragment extends BaseBindFragment<FragmentAppreciationDetailBinding, AppreciationDetailFragmentVm> {

    /**
     * Stores the task, class summary and type under the keys data, roomData and type; readers of
     * the arguments must use these same keys.
     */
    public static AppreciationDetailFragment newInstance(AppreciationTaskBean data, ClassAppreciationStateBean roomData, int type) {

        Bundle args = new Bundle();
        args.putSerializable("data", data);
        args.putSerializable("roomData", roomData);
        args.putInt("type", type);
        AppreciationDetailFragment fragment = new AppreciationDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = new AppreciationDetailFragmentVm(this, binding);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_appreciation_detail;
    }


    @Override
    public void onResume() {
        super.onResume();
        binding.search.clearFocus();
    }
}

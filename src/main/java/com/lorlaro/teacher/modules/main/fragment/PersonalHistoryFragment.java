/*
 * Inflates the personal history layout and attaches a PersonalHistoryVm built from this fragment
 * and its binding. newInstance sets no arguments, so all state lives in the view model.
 */
package com.lorlaro.teacher.modules.main.fragment;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindFragment;
import com.lorlaro.teacher.databinding.FragmentPersonalHistoryBinding;
import com.lorlaro.teacher.modules.main.viewmodel.PersonalHistoryVm;

public class PersonalHistoryFragment extends BaseBindFragment<FragmentPersonalHistoryBinding,PersonalHistoryVm> {

    public static PersonalHistoryFragment newInstance(){
        PersonalHistoryFragment fragment = new PersonalHistoryFragment();
        return fragment;
    }


    @Override
    public void initViewModel() {
        viewModel = new PersonalHistoryVm(this,binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_history;
    }
}

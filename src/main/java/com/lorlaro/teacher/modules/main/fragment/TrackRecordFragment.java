/*
 * Inflates the track record layout and attaches a TrackRecordFragmentVm built from this fragment
 * and its binding. newInstance sets no arguments, so all behaviour comes from that view model.
 */
package com.lorlaro.teacher.modules.main.fragment;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindFragment;
import com.lorlaro.teacher.databinding.FragmentTrackRecordBinding;
import com.lorlaro.teacher.modules.main.viewmodel.TrackRecordFragmentVm;

public class TrackRecordFragment extends BaseBindFragment<FragmentTrackRecordBinding,TrackRecordFragmentVm> {

    public static TrackRecordFragment newInstance(){
        TrackRecordFragment fragment = new TrackRecordFragment();
        return fragment;
    }


    @Override
    public void initViewModel() {
        viewModel = new TrackRecordFragmentVm(this,binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_track_record;
    }
}

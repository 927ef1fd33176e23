/*
 * Home screen fragment that hands its work to HomeFragmentVm: it passes resume calls and
 * head-image and course-list updates from the Otto bus to the view model, and stops the banner on
 * pause.
 */
package com.lorlaro.teacher.modules.main.fragment;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindFragment;
import com.lorlaro.teacher.databinding.FragmentMainBinding;
import com.lorlaro.teacher.event.UpdateCourseListEvent;
import com.lorlaro.teacher.event.UpdateHeadEvent;
import com.lorlaro.teacher.modules.main.viewmodel.HomeFragmentVm;
import com.squareup.otto.Subscribe;

public class HomeFragment extends BaseBindFragment<FragmentMainBinding,HomeFragmentVm> {

    @Override
    public void initViewModel() {
        viewModel = new HomeFragmentVm(this,binding);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner is checked for null before its auto play is stopped.
        if(binding.bannerAd!=null){
            binding.bannerAd.stopAutoPlay();
        }
    }

    /**
     * Both subscribers pass the event unchanged to the view model.
     */
    @Subscribe
    public void subscribeUpdateHeadEvent(UpdateHeadEvent event){
        viewModel.updateHeadImg(event);
    }
    @Subscribe
    public void subUpdateCourseListEvent(UpdateCourseListEvent event){
        viewModel.updataCourseList(event);
    }






    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }
}

/*
 * Keeps the view-pager screen's binding and hands the activity to BaseViewModel; its setData,
 * setView and setEvent hooks are empty, so this view model loads, wires and listens to nothing.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.ActivityTeachingCourseViewpageBinding;

public class TeachViewPagerVm extends BaseViewModel {

    ActivityTeachingCourseViewpageBinding binding;

    public TeachViewPagerVm(BaseActivity activity, ActivityTeachingCourseViewpageBinding binding) {
        super(activity);
        this.binding = binding;
    }

    @Override
    public void setData() {

    }

    @Override
    public void setView() {

    }

    @Override
    public void setEvent() {

    }
}

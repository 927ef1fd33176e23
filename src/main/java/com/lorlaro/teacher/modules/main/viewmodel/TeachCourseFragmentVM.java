/*
 * Binds a fragment to BaseViewModel and does nothing else: its data, view and event hooks all have
 * empty bodies.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;

public class TeachCourseFragmentVM extends BaseViewModel {

    public TeachCourseFragmentVM(BaseFragment fragment) {
        super(fragment);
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

/*
 * View model whose setData, setView and setEvent are empty; it only passes its Context to
 * BaseViewModel's constructor.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.content.Context;

import com.lorlaro.teacher.base.BaseViewModel;

public class CourseListItemVm extends BaseViewModel {
    public CourseListItemVm(Context context) {
        super(context);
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

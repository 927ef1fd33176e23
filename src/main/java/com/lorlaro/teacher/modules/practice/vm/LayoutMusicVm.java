/*
 * View model for a music layout whose data, view and event hooks are all empty, so it only passes
 * its context to the base class.
 */
package com.lorlaro.teacher.modules.practice.vm;

import android.content.Context;

import com.lorlaro.teacher.base.BaseViewModel;

public class LayoutMusicVm extends BaseViewModel {


    public LayoutMusicVm(Context context) {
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

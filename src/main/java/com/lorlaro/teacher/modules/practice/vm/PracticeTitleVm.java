/*
 * Holds no state of its own; it is built from a Context and leaves the view, event and data hooks
 * empty.
 */
package com.lorlaro.teacher.modules.practice.vm;

import android.content.Context;

import com.lorlaro.teacher.base.BaseViewModel;

public class PracticeTitleVm extends BaseViewModel {
    public PracticeTitleVm(Context context) {
        super(context);
    }
    @Override
    public void setView() {
    }

    @Override
    public void setEvent() {

    }

    @Override
    public void setData() {

    }

}

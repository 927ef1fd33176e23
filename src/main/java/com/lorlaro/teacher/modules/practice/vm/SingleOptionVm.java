/*
 * A view model with no behaviour: the constructor only passes the context to BaseViewModel, and
 * setData, setView and setEvent are all empty.
 */
package com.lorlaro.teacher.modules.practice.vm;

import android.content.Context;

import com.lorlaro.teacher.base.BaseViewModel;

public class SingleOptionVm extends BaseViewModel {

    public SingleOptionVm(Context context) {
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

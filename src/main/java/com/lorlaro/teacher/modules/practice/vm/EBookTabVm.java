/*
 * A view model whose event, view and data hooks are all empty; constructing it only passes the
 * context to BaseViewModel.
 */
package com.lorlaro.teacher.modules.practice.vm;

import android.content.Context;

import com.lorlaro.teacher.base.BaseViewModel;

public class EBookTabVm  extends BaseViewModel{
    public EBookTabVm(Context context) {
        super(context);
    }

    @Override
    public void setEvent() {

    }

    @Override
    public void setView() {

    }

    @Override
    public void setData() {
    }
}

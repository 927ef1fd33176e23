/*
 * A view model whose setData, setEvent and setView hooks are all empty; it only passes the context
 * to BaseViewModel.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.content.Context;

import com.lorlaro.teacher.base.BaseViewModel;

public class ScoreStatisticVm extends BaseViewModel{

    public ScoreStatisticVm(Context context) {
        super(context);
    }

    @Override
    public void setData() {

    }

    @Override
    public void setEvent() {

    }

    @Override
    public void setView() {

    }

}

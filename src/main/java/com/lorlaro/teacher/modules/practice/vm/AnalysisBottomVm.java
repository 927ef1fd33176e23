/*
 * A view model whose data, event and view hooks are all empty, so building one only hands the
 * context to BaseViewModel.
 */
package com.lorlaro.teacher.modules.practice.vm;

import android.content.Context;

import com.lorlaro.teacher.base.BaseViewModel;

public class AnalysisBottomVm extends BaseViewModel {
    public AnalysisBottomVm(Context context){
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

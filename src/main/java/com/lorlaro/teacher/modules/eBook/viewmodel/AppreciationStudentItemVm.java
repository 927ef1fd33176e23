/*
 * View model built from a Context whose setData, setView and setEvent hooks all have empty bodies,
 * so it adds nothing to BaseViewModel.
 */
package com.lorlaro.teacher.modules.eBook.viewmodel;

import android.content.Context;

import com.lorlaro.teacher.base.BaseViewModel;

public class AppreciationStudentItemVm extends BaseViewModel {
    public AppreciationStudentItemVm(Context context) {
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

/*
 * A view model that overrides setData, setView and setEvent with empty bodies, so it only passes
 * its context to BaseViewModel.
 */
package com.lorlaro.teacher.modules.eBook.viewmodel;

import android.content.Context;

import com.lorlaro.teacher.base.BaseViewModel;

public class AppreciationPandectItemVm extends BaseViewModel {

    public AppreciationPandectItemVm(Context context) {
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

/*
 * Adds nothing to BaseViewModel: the constructor forwards the context, and setData, setView and
 * setEvent all do nothing.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.content.Context;

import com.lorlaro.teacher.base.BaseViewModel;

public class ItemGrowUpRecordVm extends BaseViewModel {
    public ItemGrowUpRecordVm(Context context) {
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

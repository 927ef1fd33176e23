/*
 * Contains no logic: the constructor forwards the context to BaseViewModel, and setData, setView
 * and setEvent are left empty.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.content.Context;

import com.lorlaro.teacher.base.BaseViewModel;

public class ItemAttendanceVm extends BaseViewModel {
    public ItemAttendanceVm(Context context) {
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

/*
 * Holds only a context: the constructor passes it to BaseViewModel, and setData, setView and
 * setEvent do nothing.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.content.Context;

import com.lorlaro.teacher.base.BaseViewModel;

public class LayoutHomeworkItemInfoVM extends BaseViewModel{

    public LayoutHomeworkItemInfoVM(Context context) {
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

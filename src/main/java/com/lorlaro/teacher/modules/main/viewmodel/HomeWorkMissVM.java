/*
 * A view model taking a plain Context; its setData, setView and setEvent hooks are all empty, so
 * it does no work.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.content.Context;

import com.lorlaro.teacher.base.BaseViewModel;

public class HomeWorkMissVM extends BaseViewModel {
    public HomeWorkMissVM(Context context) {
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

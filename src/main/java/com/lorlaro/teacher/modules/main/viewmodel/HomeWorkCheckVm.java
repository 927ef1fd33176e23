/*
 * A view model built on BaseViewModel whose setData, setView and setEvent hooks are empty, so it
 * loads nothing and registers no listeners.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;

public class HomeWorkCheckVm extends BaseViewModel {
    public HomeWorkCheckVm(BaseActivity context) {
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

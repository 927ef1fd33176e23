/*
 * Built from a BaseFragment rather than an activity, which it passes to BaseViewModel; its
 * setData, setView and setEvent hooks are all empty.
 */
package com.lorlaro.teacher.modules.eBook.viewmodel;

import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;

public class ItemAppreciaStudentTimeVm extends BaseViewModel {

    public ItemAppreciaStudentTimeVm(BaseFragment fragment) {
        super(fragment);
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

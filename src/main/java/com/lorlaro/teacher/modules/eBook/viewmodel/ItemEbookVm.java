/*
 * Built from a BaseActivity with no binding; its setData, setView and setEvent hooks are all
 * empty, so it adds no behaviour.
 */
package com.lorlaro.teacher.modules.eBook.viewmodel;

import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;

public class ItemEbookVm extends BaseViewModel {
    public ItemEbookVm(BaseActivity activity) {
        super(activity);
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

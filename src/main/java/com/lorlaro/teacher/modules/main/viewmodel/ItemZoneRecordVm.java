/*
 * Passes the activity to BaseViewModel and does nothing more; setData, setView and setEvent are
 * all empty.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;

public class ItemZoneRecordVm extends BaseViewModel {
    public ItemZoneRecordVm(BaseActivity activity) {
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

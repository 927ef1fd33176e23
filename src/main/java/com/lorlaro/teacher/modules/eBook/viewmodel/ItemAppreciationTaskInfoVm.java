/*
 * Built from a plain Context passed to BaseViewModel; it keeps no binding and leaves its setData,
 * setView and setEvent hooks empty.
 */
package com.lorlaro.teacher.modules.eBook.viewmodel;

import android.content.Context;

import com.lorlaro.teacher.base.BaseViewModel;

public class ItemAppreciationTaskInfoVm extends BaseViewModel {

    public ItemAppreciationTaskInfoVm(Context context) {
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

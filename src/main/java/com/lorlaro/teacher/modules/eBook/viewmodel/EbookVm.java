/*
 * Keeps an ActivityEbookBinding when built with one; the single-argument constructor leaves
 * binding null. Its setData, setView and setEvent hooks are empty, so neither form does work
 * beyond BaseViewModel's constructor.
 */
package com.lorlaro.teacher.modules.eBook.viewmodel;

import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.ActivityEbookBinding;

public class EbookVm extends BaseViewModel {

    ActivityEbookBinding binding;
    public EbookVm(BaseActivity activity, ActivityEbookBinding binding) {
        super(activity);
        this.binding = binding;
    }

    public EbookVm(BaseActivity activity) {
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

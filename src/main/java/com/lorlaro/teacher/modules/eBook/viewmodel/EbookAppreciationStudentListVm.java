/*
 * Holds the ActivityEbookAppreciationStudentListPopBinding it is given, but its setData, setView
 * and setEvent hooks are all empty, so it loads no data, sets up no views and registers no
 * listeners.
 */
package com.lorlaro.teacher.modules.eBook.viewmodel;

import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.ActivityEbookAppreciationStudentListPopBinding;

public class EbookAppreciationStudentListVm extends BaseViewModel {

    ActivityEbookAppreciationStudentListPopBinding binding;
    public EbookAppreciationStudentListVm(BaseActivity activity, ActivityEbookAppreciationStudentListPopBinding binding) {
        super(activity);
        this.binding = binding;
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

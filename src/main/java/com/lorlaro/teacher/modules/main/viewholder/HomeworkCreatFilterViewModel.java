/*
 * Holds the data-binding object and context for the create-homework filter screen. The three hooks
 * that BaseViewModel requires are overridden with empty bodies.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.content.Context;

import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.ActivityHomeworkCreatFilterBinding;

public class HomeworkCreatFilterViewModel extends BaseViewModel {

    ActivityHomeworkCreatFilterBinding binding;
    Context context;


    /**
     * The context goes to BaseViewModel, and it is also kept here with the binding.
     */
    public HomeworkCreatFilterViewModel(ActivityHomeworkCreatFilterBinding binding, Context context) {
        super(context);
        this.binding = binding;
        this.context = context;
    }

    @Override
    public void setEvent() {

    }

    @Override
    public void setView() {

    }

    @Override
    public void setData() {

    }


}

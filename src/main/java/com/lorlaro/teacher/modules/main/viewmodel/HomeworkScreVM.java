/*
 * Stores a score-fragment binding when one is given and otherwise only forwards the context to
 * BaseViewModel; all three setup hooks are empty.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.content.Context;

import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.FragmentHomeworkScoreBinding;

public class HomeworkScreVM extends BaseViewModel {
    FragmentHomeworkScoreBinding binding;

    public HomeworkScreVM(Context context, FragmentHomeworkScoreBinding binding) {
        super(context);
        this.binding = binding;
    }

    /**
     * With this constructor, binding stays null.
     */
    public HomeworkScreVM(Context context) {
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

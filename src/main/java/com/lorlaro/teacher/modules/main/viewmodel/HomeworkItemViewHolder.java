/*
 * Exposes one observable homework state string for data binding, starting as "未布置"; the
 * constructor and the setup hooks do nothing more.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lorlaro.teacher.base.BaseViewModel;

public class HomeworkItemViewHolder extends BaseViewModel {
    public final ObservableField<String> homeworkState = new ObservableField<>("未布置");
    public HomeworkItemViewHolder(Context context) {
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

/*
 * Shows the students who lost points on a question, one row each, each bound by a
 * WrongAnswerStudentsHolder.
 */
package com.lorlaro.teacher.modules.practice.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.practice.beans.WrongAnswerStudentBean;
import com.lorlaro.teacher.modules.practice.holder.WrongAnswerStudentsHolder;

/**
 * The students who lost points on a question, one row each.
 */
public class WrongAnswerStudentsAdapter extends RecyclerArrayAdapter<WrongAnswerStudentBean> {

    public WrongAnswerStudentsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder and layout; viewType is not used.
        return new WrongAnswerStudentsHolder(parent, R.layout.item_wrong_answer_student);
    }
}

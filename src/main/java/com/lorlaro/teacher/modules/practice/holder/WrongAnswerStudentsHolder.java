/*
 * Recycler row that displays a WrongAnswerStudentBean. The two TextViews are looked up once in the
 * constructor, and each setData call writes the bean's name and student_no into them while leaving
 * every other field unshown.
 */
package com.lorlaro.teacher.modules.practice.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.practice.beans.WrongAnswerStudentBean;

public class WrongAnswerStudentsHolder extends BaseViewHolder<WrongAnswerStudentBean> {

    TextView tv_item_wrong_student_name;
    TextView tv_item_wrong_student_account;

    public WrongAnswerStudentsHolder(@NonNull ViewGroup parent, @LayoutRes int res) {
        super(parent,res);
        // Views are found once here so that rebinding a recycled row does no lookups.
        tv_item_wrong_student_name=$(R.id.tv_item_wrong_student_name);
        tv_item_wrong_student_account=$(R.id.tv_item_wrong_student_account);
    }

    @Override
    public void setData(WrongAnswerStudentBean data) {
        super.setData(data);
        tv_item_wrong_student_name.setText(data.name);
        tv_item_wrong_student_account.setText(data.student_no);
    }
}

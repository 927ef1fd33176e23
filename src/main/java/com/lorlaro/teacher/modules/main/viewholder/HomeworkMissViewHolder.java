/*
 * Binds a row for a student who has not finished a homework, showing the name and student number.
 * A tap on the tip view posts a TipStudentFinishHomeworkEevnt on the shared bus, carrying that
 * student's bean. The item view model is created and bound once in the constructor, so it is
 * reused across rebinds.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.view.View;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseDataBindViewHolder;
import com.lorlaro.teacher.databinding.ItemHomeworkMissInfoBinding;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.TipStudentFinishHomeworkEevnt;
import com.lorlaro.teacher.modules.main.bean.MissHomeworkStudentBean;
import com.lorlaro.teacher.modules.main.viewmodel.HomeWorkMissItemVM;

public class HomeworkMissViewHolder extends BaseDataBindViewHolder<ItemHomeworkMissInfoBinding, HomeWorkMissItemVM, MissHomeworkStudentBean> {


    public HomeworkMissViewHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
        viewModel = new HomeWorkMissItemVM(getContext());
        binding.setMissItemVm(viewModel);
    }


    @Override
    public void setData(final MissHomeworkStudentBean data) {
        super.setData(data);
        binding.tvItemHomeworkMissName.setText(data.name);
        binding.tvItemHomeworkMissAccount.setText(data.student_no);
        // The listener is replaced on every bind, so the event carries the current row's bean
        // instead of one from an earlier bind of this recycled holder.
        binding.tvItemHomeworkTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusProvider.getBusInstance().post(new TipStudentFinishHomeworkEevnt(data));
            }
        });

    }
}

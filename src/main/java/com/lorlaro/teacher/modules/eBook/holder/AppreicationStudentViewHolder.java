/*
 * Binds one student's row in an appreciation completion list, reusing the homework-miss layout and
 * item view model. appreciation_state picks the tip text and colour. Only unfinished students get
 * a tappable tip, which posts a reminder event carrying the bean on the shared bus instead of
 * acting directly.
 */
package com.lorlaro.teacher.modules.eBook.holder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.easyrecyclerview.adapter.BaseDataBindViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.databinding.ItemHomeworkMissInfoBinding;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.TipStudentFinishAppreciationEevnt;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationStudentBean;
import com.lorlaro.teacher.modules.main.viewmodel.HomeWorkMissItemVM;

public class AppreicationStudentViewHolder extends BaseDataBindViewHolder<ItemHomeworkMissInfoBinding,
        HomeWorkMissItemVM, AppreciationStudentBean >{
    public AppreicationStudentViewHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    @Override
    public void setData(final AppreciationStudentBean data) {
        super.setData(data);
        binding.tvItemHomeworkMissName.setText(data.name);
        binding.tvItemHomeworkMissAccount.setText(data.student_no);
        if (getLayoutPosition()%2==0){
            binding.llBg.setBackgroundColor(Color.parseColor("#ffffff"));
        }else {
            binding.llBg.setBackgroundColor(Color.parseColor("#F8FAFB"));
        }
        // State 0 leaves the tip clickable. States 1 (on time) and 2 (late) clear the listener,
        // because the recycled holder would otherwise keep one set for an earlier unfinished
        // student.
        switch (data.appreciation_state){
            case 0:
                binding.tvItemHomeworkTip.setTextColor(Color.parseColor("#FF9E31"));
                binding.tvItemHomeworkTip.setText("点击提醒学生");
                binding.tvItemHomeworkTip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The holder only posts the event with this row's bean; whichever bus
                        // subscriber receives it carries out the reminder.
                        BusProvider.getBusInstance().post(new TipStudentFinishAppreciationEevnt(data));
                    }
                });
                break;
            case 1:
                binding.tvItemHomeworkTip.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_deep));
                binding.tvItemHomeworkTip.setText("按时完成");
                binding.tvItemHomeworkTip.setOnClickListener(null);
                break;
            case 2:
                binding.tvItemHomeworkTip.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_deep));
                binding.tvItemHomeworkTip.setText("超时完成");
                binding.tvItemHomeworkTip.setOnClickListener(null);
                break;
        }
    }
}

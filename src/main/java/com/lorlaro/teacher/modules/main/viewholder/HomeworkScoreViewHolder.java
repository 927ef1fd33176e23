/*
 * Binds one student's row in a homework score list: number, name, score, a submission state with
 * its colour and arrow, and a checkbox. Tapping the checkbox flips the bean's checked flag, swaps
 * the icon and posts a CheckStudentEvent with the row's adapter position. The selection state
 * therefore lives in the bean, and the event only says which row changed.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseDataBindViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.databinding.ItemHomeworkStudentScoreBinding;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.modules.main.bean.HomeworkScoreBean;
import com.lorlaro.teacher.modules.main.event.CheckStudentEvent;
import com.lorlaro.teacher.modules.main.viewmodel.HomeWorkScoreItemVM;

public class HomeworkScoreViewHolder extends BaseDataBindViewHolder<ItemHomeworkStudentScoreBinding, HomeWorkScoreItemVM, HomeworkScoreBean> {


    public HomeworkScoreViewHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
        viewModel = new HomeWorkScoreItemVM(getContext());
        binding.setItem(viewModel);
    }


    @Override
    public void setData(final HomeworkScoreBean data) {
        super.setData(data);
        binding.tvItemHomeworkScoreStuNo.setText(data.student_no);
        binding.tvItemHomeworkScoreStuName.setText(data.student_name);
        binding.tvItemHomeworkScoreStuScore.setText(data.score);
        // State colour and arrow visibility are reset to their defaults first, because a recycled
        // holder may still show the red not-submitted styling from an earlier row.
        binding.tvItemHomeworkScoreStuState.setTextColor(Color.parseColor("#333333"));
        binding.ivNext.setVisibility(View.GONE);
        // States 0 and 1 fall through to the same branch: the text "未提交" (not submitted), the
        // score replaced by a dash, red text and a visible arrow. States 2 and 3 change only the
        // state text. Any other value keeps the default colour and hidden arrow and does not set
        // the state text.
        switch (data.state) {
            case 0:
                //未上传
            case 1:
                //未上传
                binding.tvItemHomeworkScoreStuState.setText("未提交");
                binding.tvItemHomeworkScoreStuScore.setText("—");
                binding.tvItemHomeworkScoreStuState.setTextColor(Color.parseColor("#FF8484"));
                binding.ivNext.setVisibility(View.VISIBLE);
                break;
            case 2:
                //按时上传
                binding.tvItemHomeworkScoreStuState.setText("按时提交");
                break;
            case 3:
                //超时上传
                binding.tvItemHomeworkScoreStuState.setText("超时提交");
                break;
            default:
                break;
        }
        // Icon 2 stands for checked and icon 1 for unchecked; the click listener below uses the
        // same mapping.
        if(data.checked){
            binding.ivCheckBox.setImageResource(R.mipmap.image_check_box_2);
        }else{
            binding.ivCheckBox.setImageResource(R.mipmap.image_check_box_1);
        }
        binding.ivCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             if(data.checked){
                 data.checked=false;
                 binding.ivCheckBox.setImageResource(R.mipmap.image_check_box_1);
             }else{
                 data.checked=true;
                 binding.ivCheckBox.setImageResource(R.mipmap.image_check_box_2);
             }
             // The event carries only the index, read at the moment of the tap, and not the bean
             // or its new checked value.
             BusProvider.getBusInstance().post(new CheckStudentEvent(getAdapterPosition()));
            }
        });
    }
}

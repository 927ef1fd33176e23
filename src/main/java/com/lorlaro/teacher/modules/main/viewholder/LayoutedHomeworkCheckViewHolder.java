/*
 * Fills a data-bound row for one assigned homework. It shows a status label chosen from
 * record_over and a row tint chosen by whether record_num is above zero. It also shows the grade,
 * a progress fraction and the deadline. The constructor creates the view model and attaches it to
 * the binding once, before any setData call.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.graphics.Color;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseDataBindViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.databinding.ItemLayoutedHomeworkInfo1Binding;
import com.lorlaro.teacher.modules.main.bean.HomeworkBean;
import com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkItemInfoVM;

/**
 * 布置查看作业列表
 */
public class LayoutedHomeworkCheckViewHolder extends BaseDataBindViewHolder<ItemLayoutedHomeworkInfo1Binding, LayoutHomeworkItemInfoVM,HomeworkBean> {


    public LayoutedHomeworkCheckViewHolder(ViewGroup parent, int resId) {
        super(parent, resId);
        // The view model gets the holder's context and is handed to the layout through setInfoVM.
        // setData never replaces it, so every bound item shares this one instance.
        viewModel =new LayoutHomeworkItemInfoVM(getContext());
        binding.setInfoVM(viewModel);
    }

    @Override
    public void setData(HomeworkBean data) {
        super.setData(data);
        // Cases 1 and 3 use the same background drawable and differ only in text. Any other value
        // leaves the label's text and background as they were.
        switch (data.record_over){
            case 1://进行中
                binding.tvItemLayoutedHomeworkState.setText("进行中");
                binding.tvItemLayoutedHomeworkState.setBackgroundResource(R.drawable.gj_bg_corner_14);
                break;
            case 2://已完成
                binding.tvItemLayoutedHomeworkState.setText("已完成");
                binding.tvItemLayoutedHomeworkState.setBackgroundResource(R.drawable.gj_bg_corner_13);
                break;
            case 3://已结束
                binding.tvItemLayoutedHomeworkState.setText("已结束");
                binding.tvItemLayoutedHomeworkState.setBackgroundResource(R.drawable.gj_bg_corner_14);
                break;
            default:
                break;
        }
        // A record_num of 1 or more gives #ffffff. Zero or a negative count gives #F7F7F7.
        if (data.record_num > 0){//完成的班 设置为白色背景
            binding.vFlunkColor.setBackgroundColor(Color.parseColor("#ffffff"));
        }else {
            binding.vFlunkColor.setBackgroundColor(Color.parseColor("#F7F7F7"));
        }
        binding.tvItemLayoutedHomeworkName.setText(data.grade);
        // For example, record_num 3 and record_nums 10 show "进度: 3/10".
        binding.tvItemLayoutedHomeworkFinishstate.setText("进度: "+data.record_num+"/"+data.record_nums);
        binding.tvItemLayoutedHomeworkEnd.setText("截止: "+data.deadline_time);
    }
}

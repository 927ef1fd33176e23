/*
 * Binds one appreciation task card. It maps the bean's numeric status and subject codes to a
 * label, a background and a tag image, and fills in name, progress, start and deadline times and a
 * grade line. The constructor's type argument decides which grade getter feeds that line.
 */
package com.lorlaro.teacher.modules.eBook.holder;

import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseDataBindViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.databinding.ItemAppreciationTaskInfoBinding;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationTaskBean;
import com.lorlaro.teacher.modules.eBook.viewmodel.ItemAppreciationTaskInfoVm;

public class AppreciationTaskViewHolder extends BaseDataBindViewHolder<ItemAppreciationTaskInfoBinding, ItemAppreciationTaskInfoVm, AppreciationTaskBean> {
    /**
     * Fixed by the caller at construction. 0 labels the row with getGrade_name(), and any other
     * value uses getGrade().
     */
    int type;//0显示年级名称，其他显示年级

    public AppreciationTaskViewHolder(ViewGroup parent, int layoutId, int type) {
        super(parent, layoutId);
        this.type = type;
    }

    @Override
    public void setData(AppreciationTaskBean data) {
        super.setData(data);
        // record_over 1, 2 and 3 mean in progress, completed and ended, each with its own rounded
        // background. Any other value matches no case, so the label keeps what the recycled view
        // last showed.
        switch (data.record_over){
            case 1:
                binding.tvAppreciationTaskState.setText("进行中");
                binding.tvAppreciationTaskState.setBackgroundResource(R.drawable.bg_round_blue_top_8_2);
                break;
            case 2:
                binding.tvAppreciationTaskState.setText("已完成");
                binding.tvAppreciationTaskState.setBackgroundResource(R.drawable.bg_round_green_top_8);
                break;
            case 3:
                binding.tvAppreciationTaskState.setText("已结束");
                binding.tvAppreciationTaskState.setBackgroundResource(R.drawable.bg_round_blue_grey_8);
                break;
        }
        binding.tvAppreciationTaskName.setText(data.name);
        // For example, record_num 12 and getRecord_nums() 30 give "进度: 12 / 30人".
        binding.tvAppreciationTaskFinishstate.setText("进度: "+data.record_num+" / "+data.getRecord_nums()+"人");
        binding.tvAppreciationTaskEnd.setText("截止时间: "+data.getDeadline_time());
        binding.tvAppreciationTaskStart.setText("开始时间: "+data.getStime());
        if (type==0){
            binding.tvAppreciationTaskGrade.setText("年级："+data.getGrade_name());
        }else {
            binding.tvAppreciationTaskGrade.setText("年级："+data.getGrade());
        }
        // stype 1, 2 and 3 pick the music, paint or totle tag image for iv1. As with the status,
        // other values leave the previous image.
        switch (data.stype){
            case 1:
                binding.iv1.setImageResource(R.mipmap.image_tag_music_gj_1);
                break;
            case 2:
                binding.iv1.setImageResource(R.mipmap.image_tag_paint_gj_1);
                break;
            case 3:
                binding.iv1.setImageResource(R.mipmap.image_tag_totle_gj_1);
                break;
        }
    }
}

/*
 * Binds one review-centre exam record. It shows the score with "分", the date, and the exam name,
 * falling back to a fixed label when the name is empty. It then sets a subject background and two
 * images chosen by stype.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseDataBindViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.databinding.ItemExamRecordBinding;
import com.lorlaro.teacher.modules.main.bean.ExamRecordBean;
import com.lorlaro.teacher.modules.main.viewmodel.ItemReviewRecordVm;
import com.lorlaro.teacher.utils.StringUtils;

/**
 * 复习中心考试记录
 */
public class RmExamRecordViewHolder extends BaseDataBindViewHolder<ItemExamRecordBinding,ItemReviewRecordVm, ExamRecordBean> {

    public RmExamRecordViewHolder(ViewGroup parent, int resId) {
        super(parent, resId);
    }

    @Override
    public void setData(ExamRecordBean data) {
        super.setData(data);
        // The score field is parsed to a float and then rendered through
        // StringUtils.getIntFromFloat before the unit is appended.
        float scor = StringUtils.parseFloat(data.score);
        binding.tvRankingRight.setText(StringUtils.getIntFromFloat(scor)+"分");
        binding.tvDate.setText(data.create_time);
        // An empty name shows "自选考试" instead of a blank title.
        if (StringUtils.isEmpty(data.name)){
            binding.ctvIndex.setText("自选考试");
        }else {
            binding.ctvIndex.setText(data.name);
        }
        //        类型 1音乐 2美术 3综合
        switch (data.stype){
            // Each case sets the background and both images together. Any other value leaves the
            // previous background and images in place.
            case 1:
                binding.rlBg.setBackgroundResource(R.drawable.gj_bg_radiu_4_music);
                binding.iv1.setImageResource(R.mipmap.image_music_zicejilu_2);
                binding.iv2.setImageResource(R.mipmap.image_music_zicejilu);
                break;
            case 2:
                binding.rlBg.setBackgroundResource(R.drawable.gj_bg_radiu_4_paint);
                binding.iv1.setImageResource(R.mipmap.image_paint_zicejil_2);
                binding.iv2.setImageResource(R.mipmap.image_paint_zicejilu);
                break;
            case 3:
                binding.rlBg.setBackgroundResource(R.drawable.gj_bg_radiu_4_all);
                binding.iv1.setImageResource(R.mipmap.image_all_zicejilu_2);
                binding.iv2.setImageResource(R.mipmap.image_all_zicejilu);
                break;
            default:
                break;
        }

    }
}

/*
 * Binds one review-centre self-test record. It shows the name, the time and the average accuracy
 * as a percentage. A subject tag, with its own drawable, text and colour, is chosen from the
 * string stype.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.graphics.Color;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseDataBindViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.databinding.ItemReviewRecordBinding;
import com.lorlaro.teacher.modules.main.bean.ReviewRecordBean;
import com.lorlaro.teacher.modules.main.viewmodel.ItemReviewRecordVm;

/**
 * 复习中心自测记录
 */
public class RmReviewRecordViewHolder extends BaseDataBindViewHolder<ItemReviewRecordBinding,ItemReviewRecordVm, ReviewRecordBean> {

    public RmReviewRecordViewHolder(ViewGroup parent, int resId) {
        super(parent, resId);
    }

    @Override
    public void setData(ReviewRecordBean data) {
        super.setData(data);
        binding.tvReviewName.setText(data.getName());
        binding.tvTime.setText(data.getCreate_time());
        // The value is appended as is, so 85 shows "85%正确率".
        binding.tvScore.setText(data.getAvg_accuracy()+"%正确率");
        // The switch compares text, so getStype() must not be null; a null value throws
        // NullPointerException in a string switch. Only exactly "1", "2" or "3" restyle the tag,
        // and anything else leaves it unchanged.
        switch (data.getStype()){
            case "1"://音乐
                binding.tvPracticeType.setBackgroundResource(R.drawable.test_round_music_blue);
                binding.tvPracticeType.setText("音乐");
                binding.tvPracticeType.setTextColor(Color.parseColor("#B359FF"));
                break;
            case "2"://美术
                binding.tvPracticeType.setBackgroundResource(R.drawable.test_round_art_orange);
                binding.tvPracticeType.setText("美术");
                binding.tvPracticeType.setTextColor(Color.parseColor("#FF6022"));
                break;
            case  "3"://综合
                binding.tvPracticeType.setBackgroundResource(R.drawable.test_round_zonghe_green);
                binding.tvPracticeType.setText("综合");
                binding.tvPracticeType.setTextColor(Color.parseColor("#6C8EDD"));
                break;
            default:
                break;
        }

    }
}

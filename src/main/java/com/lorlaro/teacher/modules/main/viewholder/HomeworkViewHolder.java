/*
 * Binds a homework card whose look and actions depend on homeworks_status. Status 1 (assigned)
 * turns swipe off and shows detail and continue-assigning actions on light buttons. Status 2 (not
 * assigned) turns swipe on and shows edit and assign actions on solid blue buttons. The card's
 * four touch targets post four different events on the shared bus, each carrying the bean or its
 * id along with the list type given to the constructor.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseDataBindViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.NoDoubleClickListener;
import com.lorlaro.teacher.databinding.ItemHomeworkInfoBinding;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.CheckHomeworkEevnt;
import com.lorlaro.teacher.event.DelHomeworkEevnt;
import com.lorlaro.teacher.event.HomeworkLayoutEevnt;
import com.lorlaro.teacher.event.HomeworkPreviewEevnt;
import com.lorlaro.teacher.modules.main.bean.HomeworkBean;
import com.lorlaro.teacher.modules.main.viewmodel.HomeworkItemViewHolder;

public class HomeworkViewHolder extends BaseDataBindViewHolder<ItemHomeworkInfoBinding, HomeworkItemViewHolder, HomeworkBean> {

    /**
     * The list type is fixed when the holder is built and is copied into every posted event;
     * nothing else reads it.
     */
    private int type;

    public HomeworkViewHolder(ViewGroup parent, int layoutId, int type) {
        super(parent, layoutId);
        viewModel = new HomeworkItemViewHolder(getContext());
        binding.setItem(viewModel);
        this.type = type;
    }


    @Override
    public void setData(final HomeworkBean data) {
        super.setData(data);
        // Only statuses 1 and 2 are styled. Any other value keeps the swipe setting, texts and
        // colours of whatever row this recycled holder showed last.
        switch (data.homeworks_status) {
            case 1:
                binding.smlHomework.setSwipeEnable(false);
                // The state label text goes through the item view model's observable field, while
                // all other styling is set directly on the views.
                viewModel.homeworkState.set("已布置");
                binding.tvItemHomeworkState.setBackgroundResource(R.drawable.bg_round_blue_grey_8);
                binding.tvItemHomeworkState.setTextColor(Color.parseColor("#ffffff"));
                binding.tvItemHomeworkCheck.setText("练习详情");
                binding.tvItemHomeworkLayout.setText("继续布置");
                binding.tvItemHomeworkLayout.setBackgroungColor(Color.parseColor("#E4ECFF"));
                binding.tvItemHomeworkCheck.setBackgroungColor(Color.parseColor("#E4ECFF"));
                binding.linItemHomeworkButton.setBackgroundResource(R.drawable.gj_bg_corner_11);

                binding.tvItemHomeworkCheck.setTextColor(Color.parseColor("#4179FF"));
                binding.tvItemHomeworkLayout.setTextColor(Color.parseColor("#4179FF"));
                // "#204179FF" is ARGB: alpha 0x20 over the button blue gives a faint divider, and
                // case 2 uses the same alpha over white.
                binding.line.setBackgroundColor(Color.parseColor("#204179FF"));
                break;
            case 2:
                binding.smlHomework.setSwipeEnable(true);
                viewModel.homeworkState.set("未布置");
                binding.tvItemHomeworkState.setBackgroundResource(R.drawable.bg_round_blue_top_8);
                binding.tvItemHomeworkState.setTextColor(Color.parseColor("#4179FF"));
                binding.tvItemHomeworkLayout.setBackgroungColor(Color.parseColor("#4179FF"));
                binding.tvItemHomeworkCheck.setBackgroungColor(Color.parseColor("#4179FF"));
                binding.linItemHomeworkButton.setBackgroundResource(R.drawable.gj_bg_corner_12);
                binding.tvItemHomeworkCheck.setText("编辑练习");
                binding.tvItemHomeworkLayout.setText("布置练习");
                binding.tvItemHomeworkCheck.setTextColor(Color.parseColor("#ffffff"));
                binding.tvItemHomeworkLayout.setTextColor(Color.parseColor("#ffffff"));
                binding.line.setBackgroundColor(Color.parseColor("#20ffffff"));
                break;
        }
        // stype 1, 2 and 3 each pick one tag drawable; any other value leaves the icon from the
        // previous bind.
        switch (data.stype) {
            case 1:
                binding.tvItemHomeworkType.setImageResource(R.mipmap.image_tag_music_gj_1);
                break;
            case 2:
                binding.tvItemHomeworkType.setImageResource(R.mipmap.image_tag_paint_gj_1);
                break;
            case 3:
                binding.tvItemHomeworkType.setImageResource(R.mipmap.image_tag_totle_gj_1);
                break;

        }
        binding.tvItemHomeworkName.setText(data.getName());
        binding.tvItemHomeworkTextbook.setText(data.getPaper_range());
        binding.tvItemHomeworkDate.setText(data.getCreate_time());
        // Year and semester are joined by "|", so year 3 and semester 1 give "3|1".
        binding.tvItemHomeworkGrade.setText(data.year + "|" + data.semester);
        // The listeners are recreated on every bind so each one captures this bind's data. Taps
        // arrive through onNoDoubleClick.
        binding.tvItemHomeworkLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                BusProvider.getBusInstance().post(new HomeworkLayoutEevnt(data, type));
            }
        });
        binding.tvItemHomeworkCheck.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                BusProvider.getBusInstance().post(new CheckHomeworkEevnt(data, type));
            }
        });
        binding.llItemHomeworkInfo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                BusProvider.getBusInstance().post(new HomeworkPreviewEevnt(data, type));
            }
        });
        binding.btnDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Delete sends only the id and the position read at tap time, while the other
                // three events carry the whole bean.
                BusProvider.getBusInstance().post(new DelHomeworkEevnt(data.id, type, getAdapterPosition()));
            }
        });
    }


}

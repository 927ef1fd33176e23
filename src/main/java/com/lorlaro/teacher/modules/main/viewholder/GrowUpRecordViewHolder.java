/*
 * Binds one growth-record row: it shows the record name and its count, falling back to "0" when
 * the count string is empty. It also alternates white and grey rounded backgrounds by adapter
 * position, so neighbouring rows differ.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseDataBindViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.databinding.ItemGrowUpRecordInfoBinding;
import com.lorlaro.teacher.modules.main.bean.GrowUpRecordBean;
import com.lorlaro.teacher.modules.main.viewmodel.ItemGrowUpRecordVm;
import com.lorlaro.teacher.utils.StringUtils;

public class GrowUpRecordViewHolder extends BaseDataBindViewHolder<ItemGrowUpRecordInfoBinding, ItemGrowUpRecordVm, GrowUpRecordBean.GrowUpRecord> {


    public GrowUpRecordViewHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }


    @Override
    public void setData(final GrowUpRecordBean.GrowUpRecord data) {
        super.setData(data);
        binding.tvItemGrowUpRecordName.setText(data.name);
        // An empty record_count is shown as "0" instead of a blank field.
        if (StringUtils.isEmpty(data.record_count)) {
            binding.tvItemGrowUpRecordScore.setText("0");
        } else {
            binding.tvItemGrowUpRecordScore.setText(data.record_count);
        }
        // Even positions (0, 2, 4…) get white and odd ones grey. Both branches set a background,
        // so a recycled holder never keeps the colour from its previous row.
        if (getAdapterPosition() % 2 == 0) {
            binding.viewBg.setBackgroundResource(R.drawable.gj_bg_radiu_4_white);
        } else {
            binding.viewBg.setBackgroundResource(R.drawable.gj_bg_radiu_4_grey);
        }
    }

}

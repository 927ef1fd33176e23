/*
 * Binds one class's row in the appreciation summary list, showing class name, total, unfinished
 * count and completion rate from the bean, and striping the row background by list position.
 */
package com.lorlaro.teacher.modules.eBook.holder;

import android.graphics.Color;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseDataBindViewHolder;
import com.lorlaro.teacher.databinding.ItemAppreciationPandectBinding;
import com.lorlaro.teacher.modules.eBook.bean.ClassAppreciationStateBean;
import com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationPandectItemVm;

public class AppreciationPandectViewHolder extends BaseDataBindViewHolder<ItemAppreciationPandectBinding, AppreciationPandectItemVm, ClassAppreciationStateBean> {
    public AppreciationPandectViewHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    @Override
    public void setData(ClassAppreciationStateBean data) {
        super.setData(data);
        binding.tvItemAppreciationClass.setText(data.room_name);
        binding.tvItemAppreciationTotal.setText(data.total);
        // Appending "" turns the value into text, so a number is not taken by setText's int
        // overload as a string resource id.
        binding.tvItemAppreciationUnfinish.setText(data.no_finish+"");
        binding.tvItemAppreciationFinishRate.setText(data.done_rate+"%");
        // Even layout positions get white and odd ones light grey (0 white, 1 grey, 2 white). Both
        // branches set a colour because a recycled row keeps its last one.
        if (getLayoutPosition()%2==0){
            binding.llBg.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }else {
            binding.llBg.setBackgroundColor(Color.parseColor("#F8FAFB"));
        }
    }
}

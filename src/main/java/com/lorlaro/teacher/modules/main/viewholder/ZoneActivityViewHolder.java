/*
 * Binds one art-activity card from an ArtActivityBean: content text, a start–end time range, the
 * publisher, a status icon chosen by stage, an optional cover image and the hot count. Text fields
 * are cleared or hidden when empty so a recycled card does not show stale data.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseDataBindViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.databinding.ItemZoneActivityBinding;
import com.lorlaro.teacher.modules.main.bean.ArtActivityBean;
import com.lorlaro.teacher.modules.main.viewmodel.ItemZoneActVm;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;

public class ZoneActivityViewHolder extends BaseDataBindViewHolder<ItemZoneActivityBinding, ItemZoneActVm, ArtActivityBean> {

    public ZoneActivityViewHolder(ViewGroup parent, int id) {
        super(parent, id);
    }

    @Override
    public void setData(ArtActivityBean activityBean) {
        super.setData(activityBean);

        // When content is empty, tvContent is cleared.
        if (!StringUtils.isEmpty(activityBean.content)) {
            binding.tvContent.setText(activityBean.content);
        } else {
            binding.tvContent.setText("");
        }

        // stime and etime are in seconds, so each is multiplied by 1000 before formatting; stime
        // 60 becomes 60000L milliseconds, and the two dates are joined by a dash after the label.
        String time = "活动时间：" + CommonUtils.parseDateTime9(activityBean.stime * 1000L) + "—" + CommonUtils.parseDateTime9(activityBean.etime * 1000L);

        binding.tvTime.setText(time);

        binding.tvFabuzhe.setText("发布者：" + activityBean.getTeacher_name());

        // Stage 1, 2 and 3 each pick their own status icon; any other stage sets no icon here.
        if (activityBean.stage == 2) {
            binding.imageStatus.setBackgroundResource(R.mipmap.image_jinxingzhong);
        } else if (activityBean.stage == 1) {
            binding.imageStatus.setBackgroundResource(R.mipmap.image_weikaishi);
        } else if (activityBean.stage == 3) {
            binding.imageStatus.setBackgroundResource(R.mipmap.image_jieshu);
        }

        // An empty img_url hides the image; otherwise the string is parsed into a Uri and handed
        // to setImageURI.
        if (StringUtils.isEmpty(activityBean.img_url)) {
            binding.image.setVisibility(View.GONE);
        } else {
            binding.image.setVisibility(View.VISIBLE);
            Uri uri = Uri.parse(activityBean.img_url);
            binding.image.setImageURI(uri);
        }

        // String.valueOf turns the number into text, so 0 is shown as "0".
        binding.tvHotNum.setText(String.valueOf(activityBean.hot_num));
    }

}

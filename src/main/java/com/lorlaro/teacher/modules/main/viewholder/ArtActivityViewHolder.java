/*
 * Binds one art activity to a list row: the title, the class or school tag, the music or art
 * label, content, address and start date. A publish-state label's text and colour come from state
 * and, when published, from stage. The image is loaded with Glide: a GIF from its raw URL, any
 * other image with the getOSSImagePath(400, 800) suffix added. The title width is capped after
 * layout by a one-shot global layout listener.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.easyrecyclerview.adapter.BaseViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.ArtActivityBean;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;

public class ArtActivityViewHolder extends BaseViewHolder<ArtActivityBean> {
    TextView iv_otype = $(R.id.iv_otype);
    TextView tv_title = $(R.id.tv_title);
    TextView tv_tag = $(R.id.tv_tag);
    TextView tv_status = $(R.id.tv_status);
    ImageView iv_activity_img = $(R.id.iv_activity_img);
    TextView tv_activity_stype = $(R.id.tv_activity_stype);
    TextView tv_activity_content = $(R.id.tv_activity_content);
    TextView tv_activity_address = $(R.id.tv_activity_address);
    TextView tv_activity_time = $(R.id.tv_activity_time);
    LinearLayout ll_title_layout = $(R.id.ll_title_layout);

    public ArtActivityViewHolder(ViewGroup parent, int resId) {
        super(parent, resId);
    }

    @Override
    public void setData(ArtActivityBean data) {
        super.setData(data);

        // The title can only be capped once layout has given ll_title_layout a width, leaving 70dp
        // of the row for other views. A new listener is added on each bind and removes itself
        // after its first layout pass.
        ll_title_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ll_title_layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int maxWidth = ll_title_layout.getWidth() - DisplayUtil.dp2px(getContext(), 70);
                tv_title.setMaxWidth(maxWidth);
            }
        });

        // Only otype 1 shows the iv_otype badge; any other value hides it, so recycled rows don't
        // keep a stale badge.
        if (data.otype == 1) {
            iv_otype.setVisibility(View.VISIBLE);
        } else {
            iv_otype.setVisibility(View.GONE);
        }
        // State 2 picks the label from stage: 1, 2 and 3 each set their own text and colour.
        if (data.state == 2) {//已经发布了。显示活动阶段
            switch (data.stage) {
                case 1:
                    tv_status.setText("未开始");
                    tv_status.setTextColor(ContextCompat.getColor(getContext(), R.color.text_808080));
                    break;
                case 2:
                    tv_status.setText("进行中");
                    tv_status.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_deep));
                    break;
                case 3:
                    tv_status.setText("已结束");
                    tv_status.setTextColor(ContextCompat.getColor(getContext(), R.color.orange_white));
                    break;
                // An unknown stage sets only the text, so the colour stays at whatever the view
                // last had.
                default:
                    tv_status.setText("已发布");
                    break;
            }
        } else if (data.state == 1) {
            tv_status.setText("未发布");
            tv_status.setTextColor(ContextCompat.getColor(getContext(), R.color.text_808080));
        }
        tv_title.setText(data.title);
        // Only tag 9 is labelled as a school activity; every other tag value is shown as a class
        // activity.
        if (data.tag == 9) {
            tv_tag.setText("学校活动");
        } else {
            tv_tag.setText("班级活动");
        }
        if (StringUtils.isEmpty(data.img_url)) {
            iv_activity_img.setVisibility(View.GONE);
        } else {
            iv_activity_img.setVisibility(View.VISIBLE);
            // The extension check is case-insensitive, so ".GIF" also loads from the raw URL
            // without the size suffix. Both branches cache all variants on disk and show the
            // failure image on error.
            if (data.img_url.toLowerCase().endsWith(".gif")) {//gif
                Glide.with(getContext()).load(data.img_url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.image_load_failure_new)
                        .into(iv_activity_img);
            }else{
                String imgHUrl = CommonUtils.getOSSImagePath(400, 800);
                String ossImageUrl = data.img_url + imgHUrl;
                Glide.with(getContext()).load(ossImageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.image_load_failure_new)
                        .into(iv_activity_img);
            }
        }
        // Only stype 1 gets the music label; any other value falls back to the art label.
        if (data.stype == 1) {
            tv_activity_stype.setBackgroundResource(R.drawable.test_round_music_blue);
            tv_activity_stype.setText("音乐");
            tv_activity_stype.setTextColor(Color.parseColor("#B359FF"));
        } else {
            tv_activity_stype.setBackgroundResource(R.drawable.test_round_art_orange);
            tv_activity_stype.setText("美术");
            tv_activity_stype.setTextColor(Color.parseColor("#FF6022"));
        }
        // Padding is set after setBackgroundResource, because setting a background can replace the
        // view's padding with the drawable's own.
        tv_activity_stype.setPadding(DisplayUtil.dp2px(getContext(), 8), DisplayUtil.dp2px(getContext(), 2),
                DisplayUtil.dp2px(getContext(), 8), DisplayUtil.dp2px(getContext(), 2));
        tv_activity_content.setText(data.content);
        tv_activity_address.setText("地址：" + data.address);
        // stime is in seconds and is scaled to milliseconds. The 1000L keeps the multiply in long
        // arithmetic, so a value like 1600000000 does not overflow int.
        String parseDateTime2 = CommonUtils.parseDateTime6(data.stime * 1000L);
        tv_activity_time.setText("活动日期：" + parseDateTime2);
    }


}

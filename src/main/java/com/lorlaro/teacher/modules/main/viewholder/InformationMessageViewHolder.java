/*
 * Binds one information message to a list row and picks one of two layouts from the item's type.
 * Type 1 shows a fixed local image, hides the read count, shows or hides a red point by needRed,
 * and uses homework_art_color for the title. Any other type hides the red point, loads data.image
 * with Glide when it is present, and shows a visit count. Both paths then set the title and a
 * formatted creation time.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.easyrecyclerview.adapter.BaseViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.RoundPointView;
import com.lorlaro.teacher.modules.main.bean.InformationMessageBean;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;

/**
 * 资讯消息适配器
 */
public class InformationMessageViewHolder extends BaseViewHolder<InformationMessageBean.Information> {

    /**
     * Each view is looked up once by id in the constructor and reused on every later setData call
     * for this holder.
     */
    ImageView iv_img;
    TextView tv_title;
    TextView tv_time;
    TextView tv_read;
    RoundPointView rv_red;
    public InformationMessageViewHolder(ViewGroup parent, int resId) {
        super(parent, resId);
        iv_img=$(R.id.iv_infor_mes_img);
        tv_title=$(R.id.tv_infor_mes_title);
        tv_time=$(R.id.tv_infor_mes_time);
        tv_read=$(R.id.tv_infor_mes_readed);
        rv_red= (RoundPointView) $(R.id.rv_red);
    }

    @Override
    public void setData(InformationMessageBean.Information data) {
        super.setData(data);
        // Both branches set the visibility of the image, the read count and the red point. A
        // reused row therefore never keeps those from the item it showed before.
        if(data.type==1){
            iv_img.setVisibility(View.VISIBLE);
            iv_img.setImageDrawable(ContextCompat.getDrawable(getContext(),R.mipmap.sys_mess_img));
            tv_read.setVisibility(View.GONE);
            if(data.needRed){
                rv_red.setVisibility(View.VISIBLE);
            }else{
                rv_red.setVisibility(View.GONE);
            }
            tv_title.setTextColor(ContextCompat.getColor(getContext(),R.color.homework_art_color));
        }else{
            rv_red.setVisibility(View.GONE);
            // An empty image value hides the picture entirely instead of loading nothing into a
            // visible ImageView.
            if(StringUtils.isEmpty(data.image)){
                iv_img.setVisibility(View.GONE);
            }else{
                iv_img.setVisibility(View.VISIBLE);
                // The check lowercases first, so ".GIF" also matches. GIF addresses load
                // unchanged, while other addresses get the suffix from
                // CommonUtils.getOSSImagePath(400, 800) appended before loading.
                if (data.image.toLowerCase().endsWith(".gif")) {
                    Glide.with(getContext()).load(data.image).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_img);
                } else {
                    String imagePath = data.image + CommonUtils.getOSSImagePath(400, 800);
                    Glide.with(getContext()).load(imagePath).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_img);
                }
            }
            tv_read.setVisibility(View.VISIBLE);
            tv_read.setText("阅读："+data.visited_num);
            tv_title.setTextColor(ContextCompat.getColor(getContext(),R.color.black_text));
        }
        tv_title.setText(data.title);
        // create_time is scaled by 1000 before parseDateTimeYMD3 formats it, so 1500 becomes
        // 1500000.
        tv_time.setText(CommonUtils.parseDateTimeYMD3(data.create_time*1000));
    }
}

/*
 * Binds one cell of a growth photo grid; a cell is either an existing picture or the add tile.
 * Each bind sizes the cell to a quarter of the usable screen width. For an existing picture (del
 * true) it loads the image with Glide and shows the delete badge; otherwise it shows the add-image
 * background. Taps post bus events: delete sends the bean and position, a picture tap sends the
 * bean, position and ImageView, and the add tile sends an empty AddImageClickEvent.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.easyrecyclerview.adapter.BaseViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.event.AddImageClickEvent;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.ImageClickEvent;
import com.lorlaro.teacher.event.ImageDelEvent;
import com.lorlaro.teacher.modules.main.bean.ImageBean;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.lorlaro.teacher.utils.StringUtils;

/**
 * 成长图片
 */

public class ImageViewHolder extends BaseViewHolder<ImageBean> {


    public ImageViewHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    /**
     * These lookups are field initialisers, which Java runs right after the super constructor
     * returns and before the constructor body.
     */
    ImageView image = $(R.id.image);
    ImageView image_del = $(R.id.image_del);
    RelativeLayout rel_image = $(R.id.rel_image);
    RelativeLayout rel_grow_up_media = $(R.id.rel_grow_up_media);

    @Override
    public void setData(final ImageBean data) {
        super.setData(data);
        // Subtracts 30dp plus four 4dp gaps from the screen width, then splits the rest four ways.
        // On a 1080px screen at density 3 this gives (1080 − 90 − 48) / 4 = 235px.
        int width = (DisplayUtil.getWidthInPx(getContext()) - DisplayUtil.dp2px(getContext(), 30) - DisplayUtil.dp2px
                (getContext(), 4) * 4) / 4;
        //按屏幕宽度四列计算图片尺寸
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rel_image.getLayoutParams();
        params.width = width;
        params.height = width;
        rel_image.setLayoutParams(params);

        RelativeLayout.LayoutParams mediaparams = (RelativeLayout.LayoutParams) rel_grow_up_media.getLayoutParams();
        // The inner media area is 10dp smaller than the square cell in both directions, which is
        // 205px in the example above.
        mediaparams.width = width - DisplayUtil.dp2px(getContext(), 10);
        mediaparams.height = width - DisplayUtil.dp2px(getContext(), 10);
        rel_grow_up_media.setLayoutParams(mediaparams);

        // The background and drawable are cleared first, so a recycled cell keeps neither the
        // previous photo nor the add-tile background.
        image.setBackgroundResource(0);
        image.setImageDrawable(null);
        if (data.del) {
            String url;
            // A non-empty image_path is loaded as it is; otherwise image_url has the suffix from
            // CommonUtils.getOSSImagePath(400, 800) appended.
            if (StringUtils.isEmpty(data.image_path)) {
                 url = data.image_url + CommonUtils.getOSSImagePath(400, 800);
            } else {
                 url = data.image_path;
            }
            Glide.with(getContext()).load(url).into(image);
            image_del.setVisibility(View.VISIBLE);
        } else {
            image.setBackgroundResource(R.drawable.selector_grow_add_image);
            image_del.setVisibility(View.GONE);
        }
        // This listener is set even on the add tile, where the badge is hidden.
        image_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusProvider.getBusInstance().post(new ImageDelEvent(data, getAdapterPosition()));
            }
        });

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The del flag decides what a tap means, so a cell bound as the add tile posts
                // AddImageClickEvent instead of a picture click.
                if (data.del) {
                    BusProvider.getBusInstance().post(new ImageClickEvent(data, getAdapterPosition(), image));
                } else {
                    BusProvider.getBusInstance().post(new AddImageClickEvent());
                }
            }
        });
    }
}

/*
 * Fills a FlowLayout with one selectable chip per LaiyuanBean and keeps only the chips whose id
 * matches the last click highlighted. setLaiyuanBeanList inflates one of two item layouts by bean
 * type and stores the item's views back onto the bean. It then paints the item from its selected
 * flag and wires a click on the background frame. A click resets every bean's flag, marks the
 * beans whose id matches, repaints them all, and then tells the optional callback.
 */
package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.LaiyuanBean;
import com.lorlaro.teacher.utils.DisplayUtil;

import java.util.List;

public class LaiyuanFlowLayoutLayout extends FlowLayout {
    Context context;
    /**
     * The list most recently passed in; its beans carry the view references that setLaiyuanView
     * paints.
     */
    List<LaiyuanBean> laiyuanBeanList;
    LaiyuanClickEvent laiyuanClickEvent;

    public LaiyuanFlowLayoutLayout(Context context) {
        this(context, null);
    }

    public LaiyuanFlowLayoutLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LaiyuanFlowLayoutLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    /**
     * Rebuilds every child on each call; a null list throws at the loop.
     */
    public void setLaiyuanBeanList(List<LaiyuanBean> laiyuanBeanList) {
        this.laiyuanBeanList = laiyuanBeanList;
        this.removeAllViews();
        for (final LaiyuanBean laiyuanBean : laiyuanBeanList) {
            LinearLayout itemView;
            FrameLayout flBg;
            ImageView iv_free = null;
            TextView tvName;
            // Type 0 items get a fixed size: at 1080px width and density 3, 79dp is 237px, giving
            // width (1080-237)/4 = 210px, height 32dp = 96px, and top and right margins of 13dp =
            // 39px. Other types keep the inflated layout's own params.
            if (laiyuanBean.type == 0) {
                itemView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_laiyuan_open, this, false);
                flBg = itemView.findViewById(R.id.fl_bg);
                int itemWidth = (DisplayUtil.getWidthInPx(context) - DisplayUtil.dp2px(context, 79)) / 4;
                LinearLayout.LayoutParams itemParam = new LinearLayout.LayoutParams(itemWidth, DisplayUtil.dp2px(context, 32));
                tvName = itemView.findViewById(R.id.tv_name);
                itemParam.topMargin = DisplayUtil.dp2px(context, 13);
                itemParam.rightMargin = DisplayUtil.dp2px(context, 13);
                itemView.setLayoutParams(itemParam);
            } else {
                itemView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_laiyuan_no_free, this, false);
                flBg = itemView.findViewById(R.id.fl_bg);
                iv_free = itemView.findViewById(R.id.iv_free);
                tvName = itemView.findViewById(R.id.tv_name);
            }
            // iv_free stays null for type 0, so setLaiyuanView skips the icon for those beans.
            laiyuanBean.iv_free = iv_free;
            laiyuanBean.tv_name = tvName;
            laiyuanBean.fl_bg = flBg;
            // The first paint uses whatever selected value the caller put on the bean.
            setLaiyuanView(laiyuanBean);

            // Only the background frame is clickable, not the whole item.
            flBg.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection flags are updated before the callback runs, so the callback sees
                    // the new state.
                    setLaiyuanStatus(laiyuanBean);
                    if (laiyuanClickEvent!=null){
                        laiyuanClickEvent.itemClick(laiyuanBean);
                    }
                }
            });
            tvName.setText(laiyuanBean.name);
            addView(itemView);
        }
    }

    public void setLaiyuanClickEvent(LaiyuanClickEvent laiyuanClickEvent) {
        this.laiyuanClickEvent = laiyuanClickEvent;
    }

    /**
     * Matching is by id, so beans sharing an id all become selected together.
     */
    private void setLaiyuanStatus(LaiyuanBean laiyuanBean1) {
        for (LaiyuanBean laiyuanBean : laiyuanBeanList) {
            laiyuanBean.selected = 0;
            if (laiyuanBean1.id == laiyuanBean.id) {
                laiyuanBean.selected = 1;
            }
            setLaiyuanView(laiyuanBean);
        }
    }

    /**
     * Only selected == 1 counts as selected; any other value paints the grey state. Type 0
     * highlights blue; other types highlight orange and switch their icon.
     */
    private void setLaiyuanView(LaiyuanBean laiyuanBean) {
        if (laiyuanBean.selected == 1) {
            if (laiyuanBean.type == 0) {
                laiyuanBean.tv_name.setTextColor(Color.parseColor("#4179FF"));
                laiyuanBean.fl_bg.setBackgroundResource(R.drawable.gj_bg_corner_laiyuan_8_blue);
            } else {
                laiyuanBean.tv_name.setTextColor(Color.parseColor("#F6A532"));
                laiyuanBean.fl_bg.setBackgroundResource(R.drawable.gj_bg_corner_laiyuan_8_orange);
                if (laiyuanBean.iv_free!=null){
                    laiyuanBean.iv_free.setBackgroundResource(R.mipmap.image_laiyuan_orange);
                }
            }
        } else {
            laiyuanBean.fl_bg.setBackgroundResource(R.drawable.gj_bg_corner_laiyuan_8_grey);
            laiyuanBean.tv_name.setTextColor(Color.parseColor("#949494"));
            if (laiyuanBean.iv_free!=null) {
                laiyuanBean.iv_free.setBackgroundResource(R.mipmap.image_laiyuan_grey);
            }
        }

    }

    /**
     * Called after the selection has been repainted, with the clicked bean.
     */
    public interface LaiyuanClickEvent {
        void itemClick(LaiyuanBean laiyuanBean);
    }
}

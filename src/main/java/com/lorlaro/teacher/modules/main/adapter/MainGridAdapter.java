/*
 * Grid adapter for main-page entries, each showing a name and an image from a MainGridTypeBean. It
 * starts with an empty list that addAll extends. A tap on a cell's background goes, with the
 * cell's position, to the listener given to setItemClickListener.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.interfaces.OnCommentItemClickListener;
import com.lorlaro.teacher.modules.main.bean.MainGridTypeBean;

import java.util.ArrayList;
import java.util.List;

public class MainGridAdapter extends BaseListAdapter<MainGridTypeBean> {

    OnCommentItemClickListener itemClickListener;

    public void setItemClickListener(OnCommentItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public MainGridAdapter(Context mContext) {
        super(mContext);
        beanList = new ArrayList<>();
    }

    /**
     * Appends to the existing entries rather than replacing them, so adding the same list twice
     * shows each entry twice.
     */
    public void addAll(List<MainGridTypeBean> list) {
        beanList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        convertView = layoutInflater.inflate(R.layout.item_main_grid, null);
        MainGridTypeBean resultBean = beanList.get(position);

        LinearLayout ll_bg = convertView.findViewById(R.id.ll_bg);
        ImageView iv_image = convertView.findViewById(R.id.image);
        TextView tv_type_name = convertView.findViewById(R.id.text);
        tv_type_name.setText(resultBean.type_name);
        iv_image.setBackgroundResource(resultBean.image_res);

        // The closure captures position, so the listener receives the index this cell was built
        // for. The null check ignores taps made before a listener is set.
        ll_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });

        return convertView;
    }
}

/*
 * Grid of icon-and-label cells, each built from a MainGridTypeBean's image resource and type name.
 * Cell clicks go to one optional listener along with the cell's position. The list starts empty
 * and grows only through addAll.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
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

public class StudyInfoGridAdapter extends BaseListAdapter<MainGridTypeBean> {

    /**
     * May stay null, in which case clicks are ignored.
     */
    OnCommentItemClickListener itemClickListener;

    public StudyInfoGridAdapter(Context context) {
        super(context);
        // Starts with an empty list so getView and addAll work before any data arrives.
        beanList = new ArrayList<>();
        layoutInflater = LayoutInflater.from(context);
    }

    public void setItemClickListener(OnCommentItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Appends without checking for duplicates; adding the same list twice shows every cell twice.
     */
    public void addAll(List<MainGridTypeBean> list) {
        beanList.addAll(list);
        notifyDataSetChanged();
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        // Inflates a new cell on every call and ignores convertView, so each listener captures the
        // right position.
        convertView = layoutInflater.inflate(R.layout.item_study_info_grid, null);
        final MainGridTypeBean bean = beanList.get(position);
        ImageView imageView = convertView.findViewById(R.id.image);
        LinearLayout ll_bg = convertView.findViewById(R.id.ll_bg);
        TextView textView = convertView.findViewById(R.id.text);
        imageView.setImageResource(bean.image_res);
        textView.setText(bean.type_name);
        ll_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (itemClickListener != null) {
                    // Passes the clicked background view and the position, not the bean.
                    itemClickListener.onItemClick(v, position);
                }
            }
        });

        return convertView;
    }
}

/*
 * Shows CooperationAnswer sub-titles as rows, highlighting entries whose sub_select is 1. It
 * overrides the count, item and id lookups to read straight from beanList. updateList swaps the
 * list and redraws.
 */
package com.lorlaro.teacher.modules.practice.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.modules.practice.beans.CooperationAnswer;
import com.lorlaro.teacher.utils.ViewHodler;

import java.util.List;

/**
 * 音乐列表
 */
public class MultipleMusicAdapter extends BaseListAdapter<CooperationAnswer> {

    public MultipleMusicAdapter(List<CooperationAnswer> beanList, Context context) {
        super(context);
        this.beanList = beanList;
    }

    @Override
    public int getCount() {
        // Reads beanList directly, so a null list passed to the constructor or updateList throws
        // NullPointerException here.
        return beanList.size();
    }

    @Override
    public CooperationAnswer getItem(int position) {
        return beanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids refer to positions, not to particular answers, and
        // change meaning after updateList.
        return position;
    }

    public void updateList(List<CooperationAnswer> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = layoutInflater.inflate(R.layout.item_mulitiple_music, null);
        TextView tv_music = ViewHodler.get(convertView, R.id.tv_music);
        LinearLayout ll_music = ViewHodler.get(convertView, R.id.ll_music);
        final CooperationAnswer musicBean = beanList.get(position);
        // Only the value 1 counts as selected; 0 or any other value takes the unselected style.
        // The highlight drawable goes on the ll_music container, not on the text.
        if (musicBean.sub_select == 1){
            tv_music.setTextColor(Color.parseColor("#FFFFFF"));
            ll_music.setBackgroundResource(R.drawable.bg_multiple_music_green);
        }else{
            tv_music.setTextColor(ContextCompat.getColor(mContext, R.color.test_item_option_bg));
            ll_music.setBackgroundResource(0);
        }
        tv_music.setText(musicBean.sub_title);
        return convertView;
    }

}

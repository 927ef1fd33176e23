/*
 * Shows the names of EnjoyMusicBean items as text rows and highlights those whose isSelect is
 * true. updateList replaces the list reference and asks the attached view to redraw.
 */
package com.lorlaro.teacher.modules.practice.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.modules.practice.beans.EnjoyMusicBean;
import com.lorlaro.teacher.utils.ViewHodler;

import java.util.List;

/**
 * 音乐列表
 */
public class EBookEnjoyMusicAdapter extends BaseListAdapter<EnjoyMusicBean> {

    public EBookEnjoyMusicAdapter(List<EnjoyMusicBean> beanList, Context context) {
        super(context);
        this.beanList = beanList;
    }

    public void updateList(List<EnjoyMusicBean> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a fresh row on every call and ignores convertView, so no recycled row can carry
        // an old selection look. Inflating with a null parent means the item root's layout params
        // are not resolved against the list.
        convertView = layoutInflater.inflate(R.layout.item_ebook_enjoy_music, null);
        TextView tv_music = ViewHodler.get(convertView, R.id.tv_music);
        final EnjoyMusicBean musicBean = beanList.get(position);
        // Both branches set the text colour and the background, so a row's look depends only on
        // isSelect. A background resource of 0 removes any drawable.
        if (musicBean.isSelect){
            tv_music.setTextColor(Color.parseColor("#FFFFFF"));
            tv_music.setBackgroundResource(R.drawable.bg_multiple_music_green);
        }else{
            tv_music.setTextColor(ContextCompat.getColor(mContext, R.color.test_item_option_bg));
            tv_music.setBackgroundResource(0);
        }
        tv_music.setText(musicBean.name);
        return convertView;
    }

}

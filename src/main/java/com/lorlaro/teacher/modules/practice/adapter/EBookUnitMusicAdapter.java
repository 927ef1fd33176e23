/*
 * Renders EBookUnitMusicBean music names, each with a divider line below the text. Two independent
 * flags drive the row: isSelect styles the text cell and isSelectLine colours the line. Either
 * flag can be true without the other. updateList swaps the list and redraws.
 */
package com.lorlaro.teacher.modules.practice.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.modules.eBook.bean.EBookUnitMusicBean;
import com.lorlaro.teacher.utils.ViewHodler;

import java.util.List;

/**
 * 单元
 */
public class EBookUnitMusicAdapter extends BaseListAdapter<EBookUnitMusicBean> {

    public EBookUnitMusicAdapter(List<EBookUnitMusicBean> beanList, Context context) {
        super(context);
        this.beanList = beanList;
    }

    public void updateList(List<EBookUnitMusicBean> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflated anew each time, ignoring convertView, so both colour decisions below are always
        // applied to a clean row.
        convertView = layoutInflater.inflate(R.layout.item_ebook_unit_music, null);
        TextView tv_unit = ViewHodler.get(convertView, R.id.tv_unit);
        View view_line= ViewHodler.get(convertView, R.id.view_line);
        final EBookUnitMusicBean unitBean = beanList.get(position);
        tv_unit.setText(unitBean.musicName);
        // isSelect only affects the text colour and the text background.
        if(unitBean.isSelect){
            tv_unit.setTextColor(Color.parseColor("#FFFFFF"));
            tv_unit.setBackgroundColor(Color.parseColor("#90446BEC"));
        }else{
            tv_unit.setTextColor(Color.parseColor("#999999"));
            tv_unit.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        // isSelectLine is checked separately from isSelect and only colours the divider view.
        if(unitBean.isSelectLine){
            view_line.setBackgroundColor(Color.parseColor("#446BEC"));
        }else{
            view_line.setBackgroundColor(Color.parseColor("#c8c8c8"));
        }
        return convertView;
    }

}

/*
 * Home-page list of recent homework. Each row shows the homework name, the done and total record
 * counts, and a subject color and icon chosen from stype. Every getView call inflates a new row,
 * so nothing carries over between positions.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.common.views.RoundTextView;
import com.lorlaro.teacher.modules.main.bean.RecentHomeworkBean;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.ViewHodler;

import java.util.List;

public class MainHomeWorkAdapter extends BaseListAdapter<RecentHomeworkBean> {

    public MainHomeWorkAdapter(Context mContext, List<RecentHomeworkBean> resultData) {
        super(mContext);
        this.beanList = resultData;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = layoutInflater.inflate(R.layout.item_list_exam_main, null);
        RoundTextView tv_type = ViewHodler.get(convertView, R.id.tv_type);
        TextView tv_totle_num = ViewHodler.get(convertView, R.id.tv_totle_num);
        TextView tv_done_num = ViewHodler.get(convertView, R.id.tv_done_num);
        TextView tv_title = ViewHodler.get(convertView, R.id.tv_title);
        ImageView iv_stype = ViewHodler.get(convertView, R.id.iv_stype);
        RecentHomeworkBean resultBean = beanList.get(position);
        // The row reads as the done count followed by "/total人", so record_num 5 and record_nums
        // 20 give 5 and /20人.
        tv_totle_num.setText("/" + resultBean.record_nums + "人");
        tv_done_num.setText(resultBean.record_num + "");
        // An empty name keeps the layout's default title text.
        if (!StringUtils.isEmpty(resultBean.homeworks_name)) {
            tv_title.setText(resultBean.homeworks_name);
        }
        // A parsed stype of 1 picks the music color and icon, 2 picks the paint ones, and any
        // other value picks the combined style. parseInt runs again for the second test.
        if (StringUtils.parseInt(resultBean.stype) == 1) {
            tv_type.setBackgroungColor(Color.parseColor("#00A8FF"));
            iv_stype.setBackgroundResource(R.mipmap.image_home_music);
        } else if (StringUtils.parseInt(resultBean.stype) == 2) {
            tv_type.setBackgroungColor(Color.parseColor("#2AD7BA"));
            iv_stype.setBackgroundResource(R.mipmap.image_stype_paint);
        } else {
            tv_type.setBackgroungColor(Color.parseColor("#446BEB"));
            iv_stype.setBackgroundResource(R.mipmap.image_stype_all);
        }
        return convertView;
    }
}

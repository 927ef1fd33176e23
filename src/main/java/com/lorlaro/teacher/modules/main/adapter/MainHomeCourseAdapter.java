/*
 * Home-page course list adapter. Each row shows the course name, its grade text and a colored
 * subject tag, with a divider under every row except the last.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.common.views.RoundTextView;
import com.lorlaro.teacher.modules.main.bean.GoodCourseBean;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.ViewHodler;

import java.util.List;

public class MainHomeCourseAdapter extends BaseListAdapter<GoodCourseBean> {

    public MainHomeCourseAdapter(Context mContext, List<GoodCourseBean> courses) {
        super(mContext);
        this.beanList = courses;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = layoutInflater.inflate(R.layout.item_list_home_course, null);
        TextView tv_title = ViewHodler.get(convertView, R.id.tv_title);
        TextView tv_grade = ViewHodler.get(convertView, R.id.tv_grade);
        RoundTextView tv_type = ViewHodler.get(convertView, R.id.tv_type);
        View v_line = ViewHodler.get(convertView, R.id.v_line);
        GoodCourseBean bean = beanList.get(position);
        // A null name or null grade text is shown as empty text.
        tv_title.setText(bean.name == null ? "" : bean.name);
        tv_grade.setText(bean.grade_str == null ? "" : bean.grade_str);
        // A parsed stype of 1 gives the music tag in blue tones. Any other parsed value gives the
        // art tag in green tones.
        if (StringUtils.parseInt(bean.stype) == 1) {
            tv_type.setText("音乐");
            tv_type.setTextColor(Color.parseColor("#00A8FF"));
            tv_type.setBackgroungColor(Color.parseColor("#E2F5FF"));

        } else {
            tv_type.setText("美术");
            tv_type.setTextColor(Color.parseColor("#18C581"));
            tv_type.setBackgroungColor(Color.parseColor("#E2FAF1"));
        }
        // The last row hides its divider with INVISIBLE, which keeps the row height unchanged.
        // With three courses, only position 2 hides it.
        if(position==getCount()-1){
            v_line.setVisibility(View.INVISIBLE);
        }else{
            v_line.setVisibility(View.VISIBLE);
        }
        return convertView;
    }
}

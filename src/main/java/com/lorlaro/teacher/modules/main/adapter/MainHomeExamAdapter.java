/*
 * Home-page list of recent exams. Each row shows the exam name and the count of done records out
 * of the total, drawn as the done count next to "/total人".
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.modules.main.bean.RecentExamBean;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.ViewHodler;

import java.util.List;

public class MainHomeExamAdapter extends BaseListAdapter<RecentExamBean> {

    public MainHomeExamAdapter(Context mContext, List<RecentExamBean> resData) {
        super(mContext);
        this.beanList = resData;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = layoutInflater.inflate(R.layout.item_list_exam_main2, null);
        TextView tv_totle_num = ViewHodler.get(convertView, R.id.tv_totle_num);
        TextView tv_done_num = ViewHodler.get(convertView, R.id.tv_done_num);
        TextView tv_title = ViewHodler.get(convertView, R.id.tv_title);
        RecentExamBean resultBean = beanList.get(position);
        // record_nums is the total shown after the slash, and record_num is the done count. With
        // 12 and 30, the row reads 12 beside /30人.
        tv_totle_num.setText("/" + resultBean.record_nums + "人");
        tv_done_num.setText(resultBean.record_num + "");
        // An empty name leaves the title at the layout's own text, since each row is freshly
        // inflated.
        if (!StringUtils.isEmpty(resultBean.name)) {
            tv_title.setText(resultBean.name);
        }
        return convertView;
    }
}

/*
 * List adapter for AppreciationTaskBean rows on the item_appreciation_ebook layout. Each bean
 * fills the same three text views from one of two field sets, chosen by whether its name is empty.
 * getList returns the list passed to the constructor, so the caller and the adapter share it.
 */
package com.lorlaro.teacher.modules.eBook.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationTaskBean;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.ViewHodler;

import java.util.List;

public class AppreciationAdapter2 extends BaseListAdapter<AppreciationTaskBean> {
    public AppreciationAdapter2(Context context, List<AppreciationTaskBean> mList) {
        super(context);
        this.beanList = mList;
    }

    public List<AppreciationTaskBean> getList() {
        return beanList;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when given; otherwise a new row is inflated without a parent.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_appreciation_ebook, null);
        }
        AppreciationTaskBean bean = beanList.get(position);
        TextView tvReard                    = (TextView)ViewHodler.get(convertView, R.id.tv_appreciation_name);
        TextView tvRewardIntegral    = (TextView)ViewHodler.get(convertView, R.id.tv_appreciation_done_num);
        TextView tvRewardSource         = (TextView)ViewHodler.get(convertView, R.id.tv_appreciation_totle_num);
        // When name is empty, the title is shown with all_com_num over all_stu_num. Otherwise the
        // name is shown with record_num over record_nums. With an empty name, title "Unit 1",
        // all_com_num 5 and all_stu_num 30, the row reads "Unit 1", "5", "/30人".
        if (StringUtils.isEmpty(bean.name)){
            tvReard.setText(bean.title);
            tvRewardIntegral.setText(String.valueOf(bean.all_com_num));
            tvRewardSource.setText("/" + bean.all_stu_num+"人");
        }else {
            tvReard.setText(bean.name);
            tvRewardIntegral.setText(String.valueOf(bean.record_num));
            tvRewardSource.setText("/" + bean.record_nums+"人");
        }
        return convertView;
    }
}

/*
 * Renders one home-page information row per bean from the constructor's list: a picture, a title,
 * an optional subtitle and a view count. Each getView call inflates a fresh row, so no view state
 * carries over between positions.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.modules.main.vo.GetHomeInformationResponse;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.ViewHodler;

import java.util.List;

public class HomeInformationAdapter extends BaseListAdapter<GetHomeInformationResponse.HomeInformation.inforBean> {

    public HomeInformationAdapter(Context mContext, List<GetHomeInformationResponse.HomeInformation.inforBean> infor) {
        super(mContext);
        this.beanList = infor;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = layoutInflater.inflate(R.layout.item_list_home_information, null);
        ImageView iv_icon = ViewHodler.get(convertView, R.id.iv_home_infor_img);
        TextView tv_title = ViewHodler.get(convertView, R.id.tv_home_infor_title);
        TextView tv_content = ViewHodler.get(convertView, R.id.tv_home_infor_content);
        TextView tv_num = ViewHodler.get(convertView, R.id.tv_looks_num);
        GetHomeInformationResponse.HomeInformation.inforBean bean = beanList.get(position);
        // Both views are made visible first, so only the subtitle branch below decides whether
        // tv_content is hidden.
        iv_icon.setVisibility(View.VISIBLE);
        tv_content.setVisibility(View.VISIBLE);
        // The match ignores case, so "banner.GIF" takes this branch and loads unchanged, keeping
        // its animation.
        if (bean.main_picture_url.toLowerCase().endsWith(".gif")) {
            Glide.with(mContext).load(bean.main_picture_url).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_icon);
        } else {
            // Any other image has the suffix from CommonUtils.getOSSImagePath(400, 800) appended
            // before Glide loads it.
            String img200p = bean.main_picture_url + CommonUtils.getOSSImagePath(400 ,800);
            Glide.with(mContext).load(img200p).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_icon);
        }
        tv_num.setText(bean.visited_num + " 次浏览");
        // An empty subtitle collapses the content view with GONE, so it takes no space in the row.
        if (StringUtils.isEmpty(bean.sub_title)) {
            tv_content.setText("");
            tv_content.setVisibility(View.GONE);
        } else {
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(bean.sub_title);
        }
        tv_title.setText(bean.title);
        return convertView;
    }
}

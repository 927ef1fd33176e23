/*
 * Fills list rows for activities with a hot count, the content text, a time range and an optional
 * picture loaded through Fresco. The start and end times arrive as strings and are parsed and
 * scaled to milliseconds before formatting. The picture is hidden when there is no URL and plays
 * as an animation when the URL names a GIF.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.modules.main.bean.ActivityingListBean;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.ViewHodler;

import java.util.List;

public class HomeGoodActivityAdapter extends BaseListAdapter<ActivityingListBean> {

    public HomeGoodActivityAdapter(List<ActivityingListBean> beanListTemp, Context context) {
        super(context);
        this.beanList = beanListTemp;
    }

    @Override
    public View getView(int i, View oldView, ViewGroup viewGroup) {
        View view = oldView;
        if (oldView == null) {
            view = layoutInflater.inflate(R.layout.item_home_good_activity, null);
        }

        TextView tv_hot_num = ViewHodler.get(view, R.id.tv_hot_num);
        TextView tv_content = ViewHodler.get(view, R.id.tv_content);
        TextView tv_time = ViewHodler.get(view, R.id.tv_time);
        SimpleDraweeView image = ViewHodler.get(view, R.id.image);

        ActivityingListBean itemBean = beanList.get(i);
        tv_hot_num.setText(String.valueOf(itemBean.getHot_num()));
        // Null content becomes an empty string, so a recycled row never keeps the previous text.
        tv_content.setText(itemBean.getContent() == null ? "" : itemBean.getContent());
        // stime and etime are taken as seconds. A value of 90, for example, becomes 90000 ms
        // before parseDateTime8 formats it, and the two ends are joined with a dash.
        tv_time.setText("活动时间：" + CommonUtils.parseDateTime8(StringUtils.parseLong(itemBean.getStime()) * 1000) + "—" + CommonUtils.parseDateTime8(StringUtils.parseLong(itemBean.getEtime()) * 1000));
        // Visibility is set in both branches because a recycled row may have been hidden before.
        if(StringUtils.isEmpty(itemBean.getImg_url())){
            image.setVisibility(View.GONE);
        }else {
            image.setVisibility(View.VISIBLE);
            Uri uri = Uri.parse(itemBean.getImg_url());

            // The suffix test is made on the lower-cased URL, so "A.GIF" also matches. GIFs get a
            // controller with auto-play, while other images go through setImageURI.
            if(itemBean.getImg_url().toLowerCase().endsWith(".gif")){
                DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(uri).setAutoPlayAnimations(true).build();
                image.setController(controller);
            }else {
                image.setImageURI(uri);
            }

        }
        return view;
    }
}

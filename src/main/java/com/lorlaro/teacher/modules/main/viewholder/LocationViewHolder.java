/*
 * Shows one candidate address with its detail line and a check mark when the item is selected.
 * Both lines go through LocationTextView.setTextString, which receives the item's keyWord with the
 * text. The statu value decides which lines are visible and whether the address is drawn in the
 * accent colour.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.LocationTextView;
import com.lorlaro.teacher.modules.main.bean.LocationBean;

/**
 * 出勤适配器
 */
public class LocationViewHolder extends BaseViewHolder<LocationBean> {

    LocationTextView tv_address;
    LocationTextView tv_address_detail;
    ImageView image_check;
    public LocationViewHolder(ViewGroup parent, int resId) {
        super(parent, resId);
        tv_address=$(R.id.tv_address);
        tv_address_detail=$(R.id.tv_address_detail);
        image_check=$(R.id.image_check);
    }

    @Override
    public void setData(LocationBean data) {
        super.setData(data);
        // The colour is reset to #333333 before the status branches. Only status 1 overrides it,
        // so a reused row never keeps the #6583FF accent.
        tv_address.setTextColor(Color.parseColor("#333333"));
        // Status 0 shows both lines. Statuses 1, 2 and 3 show only the address, and 1 also
        // recolours it. Any other value leaves visibility as last set.
        if(data.statu==0){//初始显示
            tv_address.setVisibility(View.VISIBLE);
            tv_address_detail.setVisibility(View.VISIBLE);
        }else if(data.statu==1){//最接近的地址高亮
            tv_address.setVisibility(View.VISIBLE);
            tv_address_detail.setVisibility(View.GONE);
            tv_address.setTextColor(Color.parseColor("#6583FF"));
        }else if(data.statu==2){//剩余地址显示
            tv_address.setVisibility(View.VISIBLE);
            tv_address_detail.setVisibility(View.GONE);
        }else if(data.statu==3){//其他地址搜索
            tv_address.setVisibility(View.VISIBLE);
            tv_address_detail.setVisibility(View.GONE);
        }
        // A null address or detail is replaced by "" before the call. keyWord is passed as is for
        // both lines.
        tv_address.setTextString(data.address==null?"":data.address,data.keyWord);
        tv_address_detail.setTextString(data.address_detail!=null?data.address_detail:"",data.keyWord);
        // The check mark follows is_select on every bind, in both directions.
        if(data.is_select){
            image_check.setVisibility(View.VISIBLE);
        }else{
            image_check.setVisibility(View.GONE);
        }
    }
}

/*
 * Binds one class attendance summary into a list item: a subject tag image, the class name, an
 * attendance-rate label and progress bar, the course, the head count, and the attended and absent
 * counts. The view fields are looked up once when the holder is built. setData rewrites every
 * field on each bind, so a recycled item shows only the new bean. Tapping the item posts an
 * AttendanceDetailEevnt with the bean's id on the shared bus, and whatever subscribes handles the
 * navigation.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.event.AttendanceDetailEevnt;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.modules.main.bean.AttendanceBean;
import com.lorlaro.teacher.utils.StringUtils;

public class Attendance2ViewHolder extends BaseViewHolder<AttendanceBean> {

    ImageView img_item_atten_tag= $(R.id.img_item_atten_tag);//标签
    TextView tv_item_atten_class =$(R.id.tv_item_atten_class);//班级名称
    TextView tv_rate=$(R.id.tv_rate);//出勤率
    ProgressBar dp_item_rate=$(R.id.dp_item_rate);//进度条
    TextView tv_item_atten_lesson=$(R.id.tv_item_atten_lesson);//课程
    TextView tv_item_atten_total=$(R.id.tv_item_atten_total);//班级人数
    TextView tv_item_atten_atten=$(R.id.tv_item_atten_atten);//出勤
    TextView tv_item_atten_unatten=$(R.id.tv_item_atten_unatten);//缺勤
    RelativeLayout ll_atten_click=$(R.id.ll_atten_click);

    public Attendance2ViewHolder(ViewGroup parent, int res) {
        super(parent, res);
    }


    @Override
    public void setData(final AttendanceBean attendBean) {
        super.setData(attendBean);
        // stype 1 and 2 pick a music or art tag image; any other value hides the tag with GONE so
        // it takes no space.
        if(attendBean.stype==1){
            //音乐
            img_item_atten_tag.setImageResource(R.mipmap.image_tag_music_gj_1);
            img_item_atten_tag.setVisibility(View.VISIBLE);
        }else if(attendBean.stype==2){
            //美术
            img_item_atten_tag.setImageResource(R.mipmap.image_tag_paint_gj_1);
            img_item_atten_tag.setVisibility(View.VISIBLE);
        }else{
            img_item_atten_tag.setVisibility(View.GONE);

        }
        tv_item_atten_class.setText(attendBean.name);
        // The rate text is parsed and rounded to a whole number for the bar, so a parsed 87.6 sets
        // progress 88 while the label still shows the raw text "87.6".
        int rate=Math.round(StringUtils.parseFloat(attendBean.rate));
        tv_rate.setText("出勤率"+attendBean.rate+"%");
        dp_item_rate.setProgress(rate);
        tv_item_atten_lesson.setText(attendBean.course);

        tv_item_atten_total.setText("班级："+attendBean.student_num+"人");
        String strUn ="缺勤："+attendBean.absenteeism+"人";
        SpannableString spannableString = new SpannableString(strUn);
        // Only the count after the full-width colon is colored. For "缺勤：3人" the colon is at index
        // 2, so the span covers indexes 3 to 5, which is "3人". The literal searched here must
        // match the one used in strUn; otherwise indexOf gives -1, the span starts at 0 and the
        // whole text is colored.
        int dot=strUn.indexOf("：");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF6276"));
        spannableString.setSpan(colorSpan, dot+1, strUn.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_item_atten_unatten.setText(spannableString);
        String strAt ="出勤："+attendBean.attendance+"人";
        tv_item_atten_atten.setText(strAt);
        // A new listener replaces the old one on every bind and captures this bean, so a tap
        // always reports the id of the bean currently shown.
        ll_atten_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusProvider.getBusInstance().post(new AttendanceDetailEevnt(attendBean.id));
            }
        });
    }
}

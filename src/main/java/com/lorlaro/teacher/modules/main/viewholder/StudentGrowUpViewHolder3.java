/*
 * Binds one score entry of a student's growth record into a list row. It shows the creation time
 * and subject icon the same way as the attendance row, then sets the score tag and shows a fixed
 * prompt with part of it highlighted. No score value from the bean is displayed.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.StudentGrowUpBean;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;

public class StudentGrowUpViewHolder3 extends BaseViewHolder<StudentGrowUpBean> {

    LinearLayout ll_score_type = $(R.id.ll_score_type);
    TextView tv_defen = $(R.id.tv_defen);
    ImageView image_type = $(R.id.image_type);
    TextView tv_time = $(R.id.tv_time);
    TextView tv_tag = $(R.id.tv_tag);
    private int type ;

    public StudentGrowUpViewHolder3(ViewGroup parent, int res, int type) {
        super(parent, res);
        this.type = type;
    }
    @Override
    public void setData(StudentGrowUpBean data) {
        super.setData(data);
        String time = CommonUtils.parseDateTime6(StringUtils.parseLong(data.create_time)*1000);
        tv_time.setText(time);

        // An stype other than "1" or "2" leaves the icon from an earlier bind on this recycled
        // row.
        if(!StringUtils.isEmpty(data.stype)){
            switch (data.getStype()){
                case "1":
                    //音乐
                    image_type.setImageResource(R.mipmap.image_music_dangan);
                    break;
                case "2":
                    //美术
                    image_type.setImageResource(R.mipmap.image_paint_dangan);
                    break;
                default:
                    break;
            }
        }

        tv_tag.setText("得分记录");
        ll_score_type.setVisibility(View.VISIBLE);
        // The span runs from index 3 up to, but not including, 7, so characters 3 through 6 (the
        // four characters 学业档案) take the colour. Editing this sentence means moving these indices
        // to match.
        SpannableString spann = new SpannableString("请前往学业档案查看打分详情");
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#446BEC"));
        spann.setSpan(span, 3, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_defen.setText(spann);
    }
}

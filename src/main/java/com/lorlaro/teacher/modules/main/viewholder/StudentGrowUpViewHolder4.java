/*
 * Binds a self-test, practice or review entry of a student's growth record into a list row.
 * setData first styles the subject label and icon from stype. It then hides the practice panel and
 * progress bar and, depending on rt_type, fills the tag, name and progress and shows them again.
 * Later steps override earlier ones: rt_type 5 replaces the subject styling with the self-test
 * look, and rt_types 4, 5 and 7 replace the label text.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.StudentGrowUpBean;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;

public class StudentGrowUpViewHolder4 extends BaseViewHolder<StudentGrowUpBean> {


    LinearLayout ll_practice_type = $(R.id.ll_practice_type);
    ImageView image_type = $(R.id.image_type);
    TextView tv_time = $(R.id.tv_time);
    TextView tv_tag = $(R.id.tv_tag);
    ProgressBar dp_progress = $(R.id.dp_progress);
    TextView practice_name = $(R.id.practice_name);
    TextView tv_type = $(R.id.tv_type);

    private int type ;

    public StudentGrowUpViewHolder4(ViewGroup parent, int res, int type) {
        super(parent, res);
        this.type = type;
    }

    @Override
    public void setData(StudentGrowUpBean data) {
        super.setData(data);
        String time = CommonUtils.parseDateTime6(StringUtils.parseLong(data.create_time)*1000);
        tv_time.setText(time);


        // The default branch sets the colour, background and icon but no text. The label text
        // comes from the rt_type switch below, so an unmatched rt_type keeps whatever text the
        // label already had.
        if(!StringUtils.isEmpty(data.stype)){
            switch (data.getStype()){
                case "1":
                    //音乐
                    tv_type.setText("音乐");
                    tv_type.setTextColor(Color.parseColor("#00A8FF"));
                    tv_type.setBackgroundResource(R.drawable.gj_bg_radiu_11_music);
                    image_type.setImageResource(R.mipmap.image_music_dangan);
                    break;
                case "2":
                    //美术
                    tv_type.setText("美术");
                    tv_type.setTextColor(Color.parseColor("#2AD7BA"));
                    tv_type.setBackgroundResource(R.drawable.gj_bg_radiu_11_paint);
                    image_type.setImageResource(R.mipmap.image_paint_dangan);
                    break;
                default:
                    tv_type.setTextColor(Color.parseColor("#446BEB"));
                    tv_type.setBackgroundResource(R.drawable.gj_bg_radiu_11_zice);
                    image_type.setImageResource(R.mipmap.image_zice);
                    break;
            }
        }



        //隐藏答题
        ll_practice_type.setVisibility(View.GONE);
        // Hiding the panel and bar before the switch means a recycled row with an unmatched
        // rt_type shows no stale progress. tv_tag and practice_name text still keep their earlier
        // values.
        dp_progress.setVisibility(View.GONE);
        practice_name.setTextColor(ContextCompat.getColor(getContext(), R.color.black));

        //4:自测  5:练习  7:复习
        switch (data.rt_type){
            case 4:
                tv_type.setText("自测");
                tv_tag.setText("自测得分："+ StringUtils.getNumJuageO(data.score) + "分");
                ll_practice_type.setVisibility(View.VISIBLE);
                dp_progress.setVisibility(View.VISIBLE);
                practice_name.setText(data.exam_name);
                // A non-positive total falls back to a max of 100. For example, total_score 0 with
                // score "80" draws 80 of 100.
                if(data.total_score<=0){
                    dp_progress.setMax(100);
                }else{
                    dp_progress.setMax(data.total_score);
                }
                // The score string is parsed to a double and then truncated, so "87.5" fills 87
                // units of the bar.
                dp_progress.setProgress((int) StringUtils.parseDouble(data.score));
                break;
            case 5:
                // Practice entries always use the self-test colour, background and icon, whatever
                // stype chose above.
                tv_type.setText("练习");
                tv_type.setTextColor(Color.parseColor("#446BEB"));
                tv_type.setBackgroundResource(R.drawable.gj_bg_radiu_11_zice);
                image_type.setImageResource(R.mipmap.image_zice);
                tv_tag.setText("练习得分："+ StringUtils.getNumJuageO(data.score) + "分");
                ll_practice_type.setVisibility(View.VISIBLE);
                dp_progress.setVisibility(View.VISIBLE);
                practice_name.setText(data.name);
                // Practice uses homework_total_score rather than total_score, with the same
                // fallback to 100.
                if(data.homework_total_score<=0){
                    dp_progress.setMax(100);
                }else{
                    dp_progress.setMax(data.homework_total_score);
                }
                dp_progress.setProgress((int) StringUtils.parseDouble(data.score));
                break;
            case 7:
                tv_type.setText("复习");
                tv_tag.setText("复习准确率："+data.accuracy+"%");
                ll_practice_type.setVisibility(View.VISIBLE);
                dp_progress.setVisibility(View.VISIBLE);
                practice_name.setText("复习记录");
                // Accuracy is treated as a percentage, so the max is fixed at 100 and an accuracy
                // of 75 fills three quarters of the bar.
                dp_progress.setMax(100);
                dp_progress.setProgress(data.accuracy);
                break;
        }
    }
}

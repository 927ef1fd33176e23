/*
 * Binds one attendance entry of a student's growth record into a list row. setData formats the
 * creation time, picks a subject icon from stype, shows the attendance panel, and fills the
 * status, lesson number, teacher and class date. The constructor only stores a type value. The
 * views are looked up once when the holder is built and are reused on every later bind of this
 * recycled row.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.graphics.Color;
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

public class StudentGrowUpViewHolder2 extends BaseViewHolder<StudentGrowUpBean> {

    LinearLayout ll_chuqin_type = $(R.id.ll_chuqin_type);
    ImageView image_chuqin = $(R.id.image_chuqin);
    TextView text_state = $(R.id.text_state);
    TextView text_chuqin_course = $(R.id.text_chuqin_course);
    TextView text_chuqin_teacher = $(R.id.text_chuqin_teacher);
    TextView text_chuqin_time = $(R.id.text_chuqin_time);
    ImageView image_type = $(R.id.image_type);
    TextView tv_time = $(R.id.tv_time);
    TextView tv_tag = $(R.id.tv_tag);
    private int type ;

    public StudentGrowUpViewHolder2(ViewGroup parent, int res, int type) {
        super(parent, res);
        this.type = type;
    }

    @Override
    public void setData(StudentGrowUpBean data) {
        super.setData(data);

        // create_time is parsed to a long and multiplied by 1000 into milliseconds before
        // formatting, so "1600000000" becomes 1600000000000.
        String time = CommonUtils.parseDateTime6(StringUtils.parseLong(data.create_time)*1000);
        tv_time.setText(time);

        // Only "1" and "2" change the icon. An empty or other stype leaves whatever image an
        // earlier bind set on this recycled view.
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

        ll_chuqin_type.setVisibility(View.GONE);
        tv_tag.setText("出勤记录");

        // class_time goes through the same parse-and-scale step as create_time, but it is shown as
        // a year-month-day date on the class-time line.
        String classTime = CommonUtils.parseDateTimeYMD(StringUtils.parseLong(data.class_time)*1000);
        ll_chuqin_type.setVisibility(View.VISIBLE);
        // Only states 1 and 0 are handled. Any other value keeps the text, colour and background
        // from the row's previous bind.
        if(data.state==1){
            text_state.setText("已出勤");
            text_state.setTextColor(Color.parseColor("#446BEB"));
            image_chuqin.setBackgroundResource(R.mipmap.image_chuqin);
        }else if(data.state==0){
            text_state.setText("未出勤");
            text_state.setTextColor(Color.parseColor("#A6A6A6"));
            image_chuqin.setBackgroundResource(R.mipmap.image_weichuqin);
        }

        text_chuqin_course.setText("课程：第"+data.course+"节课");

        // An empty teacher name still prints the label, so the line is never blank.
        if(!StringUtils.isEmpty(data.teacher_name)){
            text_chuqin_teacher.setText("考勤老师："+data.teacher_name);
        }else{
            text_chuqin_teacher.setText("考勤老师：");
        }
        text_chuqin_time.setText("上课时间："+classTime);
    }
}

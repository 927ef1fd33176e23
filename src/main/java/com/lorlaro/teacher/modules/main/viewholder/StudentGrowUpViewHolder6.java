/*
 * Binds a question-type training entry of a student's growth record into a list row. setData sets
 * the time and subject icon. It then resets the panel, badge, progress view, name colour and
 * accuracy line so a recycled row carries none of them over. Only for rt_type 6 does it show the
 * panel, with a highlighted title-and-level line, an accuracy line and a badge chosen by the
 * entry's type. The donut progress view is cleared, and it ends hidden on every bind.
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

import androidx.core.content.ContextCompat;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.github.lzyzsd.circleprogress.DonutProgress2;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.LineTextView2;
import com.lorlaro.teacher.modules.main.bean.StudentGrowUpBean;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;

public class StudentGrowUpViewHolder6 extends BaseViewHolder<StudentGrowUpBean> {


    LinearLayout ll_practice_type = $(R.id.ll_practice_type);
    ImageView image_type = $(R.id.image_type);
    TextView tv_time = $(R.id.tv_time);
    TextView tv_tag = $(R.id.tv_tag);
    DonutProgress2 dp_progress = $(R.id.dp_progress);
    TextView practice_name = $(R.id.practice_name);
    TextView accuracy_num = $(R.id.accuracy_num);
    LineTextView2 practice_num = $(R.id.practice_num);
    ImageView image_chuangguan = $(R.id.image_chuangguan);

    private int type ;

    public StudentGrowUpViewHolder6(ViewGroup parent, int res, int type) {
        super(parent, res);
        this.type = type;
    }

    @Override
    public void setData(StudentGrowUpBean data) {
        super.setData(data);
        String time = CommonUtils.parseDateTime6(StringUtils.parseLong(data.create_time)*1000);
        tv_time.setText(time);


        // An stype other than "1" or "2" leaves the icon from an earlier bind on this recycled
        // view.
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

        // This reset runs before the switch, so an entry whose rt_type is not 6 shows none of the
        // panel, badge, progress or accuracy from a row bound earlier. tv_tag and practice_name
        // text are not reset.
        ll_practice_type.setVisibility(View.GONE);
        image_chuangguan.setVisibility(View.GONE);
        dp_progress.setVisibility(View.GONE);
        dp_progress.setInnerBottomText("");
        dp_progress.setMax(0);
        dp_progress.setProgress(0);
        practice_name.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        accuracy_num.setVisibility(View.GONE);
        //闯关
        switch (data.rt_type){
            case 6:
                tv_tag.setText("题型训练记录");
                ll_practice_type.setVisibility(View.VISIBLE);
                image_chuangguan.setVisibility(View.VISIBLE);
                dp_progress.setVisibility(View.GONE);
                accuracy_num.setVisibility(View.VISIBLE);
                practice_name.setTextColor(Color.parseColor("#4a4a4a"));

                String source = "\"" + data.title + "\"" + data.level + "关 ";
                SpannableString spann = new SpannableString(source);
                String first = "\"" + data.title + "\"";
                String second = data.level + "关";
                // The span starts right after the quoted title and covers only the level and its
                // suffix. For example, title "ab" and level 3 give first a length of 4 and second
                // "3关" a length of 2, so characters 4 and 5 are coloured and the trailing space is
                // not.
                spann.setSpan(new ForegroundColorSpan(Color.parseColor("#446BEC")), first.length(),first.length() + second.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                practice_name.setText(spann);

                accuracy_num.setText("准确率:" + data.accuracy + "%");

                // A type outside 8 to 13 clears the badge's background.
                switch (data.type) {
                    case 8:
                        image_chuangguan.setBackgroundResource(R.mipmap.image_yichuidingying);
                        break;
                    case 9:
                        image_chuangguan.setBackgroundResource(R.mipmap.image_shensishulv);
                        break;
                    case 10:
                        image_chuangguan.setBackgroundResource(R.mipmap.image_caicaicai);
                        break;
                    case 11:
                        image_chuangguan.setBackgroundResource(R.mipmap.image_zhaoguanlian);
                        break;
                    case 12:
                        image_chuangguan.setBackgroundResource(R.mipmap.image_yanchangdashi);
                        break;
                    case 13:
                        image_chuangguan.setBackgroundResource(R.mipmap.image_jiezoudaren);
                        break;
                    default:
                        image_chuangguan.setBackgroundResource(0);
                        break;
                }
                break;
        }
    }
}

/*
 * Binds one homework to a row of plain views found by id. Two independent switches run on the
 * item. stype picks a subject tag with its own drawable, text and text colour, and record_over
 * picks a status label and drawable. Each switch handles only 1 to 3. Between them, the row
 * background is chosen from record_num. The name, progress fraction, deadline and grade are then
 * set as plain text.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.HomeworkBean;

public class LayoutedHomeworkViewHolder extends BaseViewHolder<HomeworkBean> {
    TextView tv_item_layouted_homework_name;
    TextView tv_item_layouted_homework_grade;
    TextView tv_item_layouted_homework_finishstate;
    TextView tv_item_layouted_homework_end;
    /**
     * Container whose background colour marks whether any record for this homework exists.
     */
    LinearLayout ll_bg;
    TextView tv_item_layouted_homework_state;
    /**
     * Subject tag whose background, text and colour all come from stype.
     */
    TextView tv_item_layouted_homework_type;
    public LayoutedHomeworkViewHolder(ViewGroup parent, int resId) {
        super(parent, resId);
        tv_item_layouted_homework_name=$(R.id.tv_item_layouted_homework_name);
        tv_item_layouted_homework_type=$(R.id.tv_item_layouted_homework_type);
        tv_item_layouted_homework_state=$(R.id.tv_item_layouted_homework_state);
        tv_item_layouted_homework_finishstate=$(R.id.tv_item_layouted_homework_finishstate);
        tv_item_layouted_homework_end=$(R.id.tv_item_layouted_homework_end);
        tv_item_layouted_homework_grade=$(R.id.tv_item_layouted_homework_grade);
        ll_bg=$(R.id.ll_bg);
    }

    @Override
    public void setData(HomeworkBean data) {
        super.setData(data);
        // Each subject case sets three things together: background, label and text colour. A new
        // subject value needs all three, or it shows leftovers from the last row bound to this
        // holder.
        switch (data.stype){
            case 1://音乐
                tv_item_layouted_homework_type.setBackgroundResource(R.drawable.test_round_music_blue);
                tv_item_layouted_homework_type.setText("音乐");
                tv_item_layouted_homework_type.setTextColor(Color.parseColor("#B359FF"));
                break;
            case 2://美术
                tv_item_layouted_homework_type.setBackgroundResource(R.drawable.test_round_art_orange);
                tv_item_layouted_homework_type.setText("美术");
                tv_item_layouted_homework_type.setTextColor(Color.parseColor("#FF6022"));
                break;
            case 3://综合
                tv_item_layouted_homework_type.setBackgroundResource(R.drawable.test_round_zonghe_green);
                tv_item_layouted_homework_type.setText("综合");
                tv_item_layouted_homework_type.setTextColor(Color.parseColor("#6C8EDD"));
                break;
            default:
                break;
        }
        // Same rule as the check list: record_num above zero gives #ffffff, otherwise #F7F7F7.
        if (data.record_num > 0){//完成的班 设置为白色背景
            ll_bg.setBackgroundColor(Color.parseColor("#ffffff"));
        }else {
            ll_bg.setBackgroundColor(Color.parseColor("#F7F7F7"));
        }
        // Unlike the check holder, each status here has its own drawable. Values outside 1 to 3
        // change nothing.
        switch (data.record_over){
            case 1://进行中
                tv_item_layouted_homework_state.setText("进行中");
                tv_item_layouted_homework_state.setBackgroundResource(R.drawable.bg_lianxi_jinxing);
                break;
            case 2://已完成
                tv_item_layouted_homework_state.setText("已完成");
                tv_item_layouted_homework_state.setBackgroundResource(R.drawable.bg_lianxi_wancheng);
                break;
            case 3://已结束
                tv_item_layouted_homework_state.setText("已结束");
                tv_item_layouted_homework_state.setBackgroundResource(R.drawable.bg_lianxi_jieshu);
                break;
            default:
                break;
        }
        tv_item_layouted_homework_name.setText(data.homeworks_name);
        // No prefix is added, so 3 of 10 shows as "3/10".
        tv_item_layouted_homework_finishstate.setText(data.record_num+"/"+data.record_nums);
        tv_item_layouted_homework_end.setText(data.deadline_time);
        tv_item_layouted_homework_grade.setText(data.grade);
    }
}

/*
 * Shows one student's exam score row and a colored dot for a missing part. The dot takes one color
 * when online_state is "0" and another when offline_state is "0", and is removed otherwise. Both
 * color strings are parsed on each bind.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.RoundPointView;
import com.lorlaro.teacher.modules.main.bean.ExamScoreBean;

public class ExamScoreViewHolder extends BaseViewHolder<ExamScoreBean.StudentScore> {
    /**
     * Dot color used when offline_state is "0" and online_state is not.
     */
    private String penMissColor = "#FF8128";
    /**
     * Dot color used when online_state is "0".
     */
    private String compMissColor = "#58aacb";

    TextView tv_item_exam_score_stu_no = $(R.id.tv_item_exam_score_stu_no);
    TextView tv_item_exam_score_stu_name = $(R.id.tv_item_exam_score_stu_name);
    TextView tv_item_exam_score_stu_class = $(R.id.tv_item_exam_score_stu_class);
    TextView tv_item_exam_score_stu_score = $(R.id.tv_item_exam_score_stu_score);
    RoundPointView v_item_exam_score_stu_state = $(R.id.v_item_exam_score_stu_state);

    public ExamScoreViewHolder(ViewGroup itemView, int res) {
        super(itemView, res);
    }

    @Override
    public void setData(ExamScoreBean.StudentScore data) {
        super.setData(data);

        tv_item_exam_score_stu_no.setText(data.student_no);
        tv_item_exam_score_stu_name.setText(data.name);
        tv_item_exam_score_stu_class.setText(data.room_name);
        tv_item_exam_score_stu_score.setText(data.score);
         // online_state is checked first, so a student with both states "0" gets the compMissColor
         // dot, never the pen one. Both fields are compared with equals, so they must be non-null.
         if (data.online_state.equals("0")) {
            v_item_exam_score_stu_state.setVisibility(View.VISIBLE);
            v_item_exam_score_stu_state.setPointColor(Color.parseColor(compMissColor));
        } else if (data.offline_state.equals("0")) {
            v_item_exam_score_stu_state.setVisibility(View.VISIBLE);
            v_item_exam_score_stu_state.setPointColor(Color.parseColor(penMissColor));
        } else {
            v_item_exam_score_stu_state.setVisibility(View.GONE);
        }
    }
}

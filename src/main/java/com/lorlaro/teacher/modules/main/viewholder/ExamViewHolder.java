/*
 * Binds one exam card: the rank type, name, classroom, start time, class, head count, and two
 * state lines. The state lines are built as HTML snippets with colored font tags and rendered
 * through Html.fromHtml. state drives the computer-test line, and offline_state together with
 * offline_type drives the pen-test line; a value of 0 hides the matching row. The delete control
 * posts a DelExamEevnt with the adapter position and the type given at construction.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseDataBindViewHolder;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.DelExamEevnt;
import com.lorlaro.teacher.databinding.ItemExamInfoBinding;
import com.lorlaro.teacher.modules.main.bean.ExamBean;
import com.lorlaro.teacher.modules.main.viewmodel.ExamAdapterVm;
import com.lorlaro.teacher.utils.StringUtils;

public class ExamViewHolder extends BaseDataBindViewHolder<ItemExamInfoBinding, ExamAdapterVm, ExamBean> {
    private int type;

    public ExamViewHolder(ViewGroup itemView, int res, int type) {
        super(itemView, res);
        this.type = type;
    }

    @Override
    public void setData(ExamBean data) {
        super.setData(data);

        binding.tvItemExamRank.setText(data.exam_type);
        SpannableStringBuilder builder = new SpannableStringBuilder(data.name);
        binding.tvItemExamName.setText(builder);
        binding.tvItemExamRoom.setText("教室: " + data.classroom_name);

        // Starts empty, so state 0 renders nothing, and so does any value outside 0 to 2.
        String compState = "";
        switch (data.state) {
            case 0:
                binding.llItemExamCompState.setVisibility(View.GONE);
                break;

            case 1:
                binding.llItemExamCompState.setVisibility(View.VISIBLE);
                compState = "<font color='#FF8128'>进行中</font>";
                break;

            case 2:
                binding.llItemExamCompState.setVisibility(View.VISIBLE);
                compState = "<font color='#c8c8c8'>已结束</font>";
                break;
        }

        // Html.fromHtml turns the font tags into colored spans; an empty string gives empty text.
        binding.tvItemExamCompState.setText(Html.fromHtml(compState));

        // The default is the grey finished text. It survives only in case 4 with offline_type 2,
        // because that branch assigns nothing.
        String offState = "<font color='#c8c8c8'>已结束</font>";
        switch (data.offline_state) {
            case 0:
                binding.llItemExamPenState.setVisibility(View.GONE);
                offState = "";
                break;

            case 1:
                binding.llItemExamPenState.setVisibility(View.VISIBLE);
                // An offline_type of 2 shows the orange 线下阅卷 text in cases 1 to 3 instead of the
                // scan-and-mark progress chain.
                if (data.offline_type != 2) {
                    offState = "未开始";
                } else {
                    offState = "<font color='#FF8128'>线下阅卷</font>";
                }
                break;

            case 2:
                binding.llItemExamPenState.setVisibility(View.VISIBLE);
                if (data.offline_type != 2) {
                    offState = "<font color='#FF8128'>答题卡扫描</font>";
                } else {
                    offState = "<font color='#FF8128'>线下阅卷</font>";
                }
                break;

            case 3:
                binding.llItemExamPenState.setVisibility(View.VISIBLE);
                // In case 3 the text "答题卡扫描 > 阅卷" marks the second step orange, and case 4 greys
                // the final 已结束 step, so the chain grows as offline_state rises.
                if (data.offline_type != 2) {
                    offState = "答题卡扫描 > <font color='#FF8128'>阅卷</font>";
                } else {
                    offState = "<font color='#FF8128'>线下阅卷</font>";
                }
                break;

            case 4:
                binding.llItemExamPenState.setVisibility(View.VISIBLE);
                if (data.offline_type != 2) {
                    offState = "答题卡扫描 > 阅卷 > <font color='#c8c8c8'>已结束</font>";
                }
                break;

            default:
                offState = "";
                break;
        }
        binding.tvItemExamPenState.setText(Html.fromHtml(offState));

        binding.tvItemExamDate.setText("开考: " + data.start_time);

        // If either field is empty the label is "班级: 无"; otherwise year_grade "3" and room_id_str
        // "2" give "班级: 3(2)".
        if (StringUtils.isEmpty(data.year_grade) || StringUtils.isEmpty(data.room_id_str)) {
            binding.tvItemExamClass.setText("班级: 无");
        } else {
            binding.tvItemExamClass.setText("班级: " + data.year_grade + "(" + data.room_id_str + ")");
        }

        binding.tvItemExamNum.setText("人数: " + data.student_num);
        binding.tvItemExamDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time, so the event carries the row's current
                // position even if items moved after binding.
                BusProvider.getBusInstance().post(new DelExamEevnt(getAdapterPosition(), type));
            }
        });
    }
}

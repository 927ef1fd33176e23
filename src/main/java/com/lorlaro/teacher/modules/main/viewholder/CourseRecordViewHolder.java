/*
 * Fills a course record row with its creation time, a grade label derived from the numeric grade
 * field, and the room name, writing empty text where the time or room is null.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.vo.GetCourseRecordResponse;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;

public class CourseRecordViewHolder extends BaseViewHolder<GetCourseRecordResponse.DataBean> {
    public CourseRecordViewHolder(ViewGroup itemView, int res) {
        super(itemView, res);
    }

    /**
     * Field initializers run after the super constructor returns, so these lookups happen once,
     * after the base holder is built, and not on each bind.
     */
    TextView tv_time = $(R.id.tv_time);
    TextView tv_grade = $(R.id.tv_grade);
    TextView tv_class = $(R.id.tv_class);

    @Override
    public void setData(GetCourseRecordResponse.DataBean data) {
        super.setData(data);
        String time = data.create_time;
        tv_time.setText(time == null ? "" : time);
        // grade arrives as text; it is parsed to an int and the label comes from
        // CommonUtils.getGradeByIndex.
        int grade = StringUtils.parseInt(data.grade);
        tv_grade.setText(CommonUtils.getGradeByIndex(grade));
        String roomName = data.room_name;
        tv_class.setText(roomName == null ? "" : roomName);
    }
}

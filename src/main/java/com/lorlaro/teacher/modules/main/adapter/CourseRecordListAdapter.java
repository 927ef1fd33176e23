package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewholder.CourseRecordViewHolder;
import com.lorlaro.teacher.modules.main.vo.GetCourseRecordResponse;

/**
 * Single row type: each course record DataBean is bound by CourseRecordViewHolder with
 * item_list_home_course_record.
 */
public class CourseRecordListAdapter extends RecyclerArrayAdapter<GetCourseRecordResponse.DataBean> {


    public CourseRecordListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        return new CourseRecordViewHolder(parent, R.layout.item_list_home_course_record);

    }

}

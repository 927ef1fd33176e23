/*
 * Shows GoodCourseBean items as RecyclerView rows. Each row inflates item_list_home_course, and
 * CourseViewHolder binds the course.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.GoodCourseBean;
import com.lorlaro.teacher.modules.main.viewholder.CourseViewHolder;

public class CourseListAdapter extends RecyclerArrayAdapter<GoodCourseBean> {


    public CourseListAdapter(Context context) {
        super(context);
    }

    /**
     * viewType is not consulted, so every row looks the same.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        return new CourseViewHolder(parent, R.layout.item_list_home_course);

    }

}

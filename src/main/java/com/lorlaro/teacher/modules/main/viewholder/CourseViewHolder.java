/*
 * Binds a course card: the title and grade text, with nulls shown as empty, and a subject badge
 * whose text, text color and background color depend on the parsed stype.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.graphics.Color;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseDataBindViewHolder;
import com.lorlaro.teacher.databinding.ItemListHomeCourseBinding;
import com.lorlaro.teacher.modules.main.bean.GoodCourseBean;
import com.lorlaro.teacher.modules.main.viewmodel.CourseListItemVm;
import com.lorlaro.teacher.utils.StringUtils;

public class CourseViewHolder extends BaseDataBindViewHolder<ItemListHomeCourseBinding, CourseListItemVm, GoodCourseBean> {

    public CourseViewHolder(ViewGroup itemView, int res) {
        super(itemView, res);
    }

    @Override
    public void setData(GoodCourseBean data) {
        super.setData(data);

        String name = data.name;
        binding.tvTitle.setText(name == null ? "" : name);
        String grade = data.grade_str;
        binding.tvGrade.setText(grade != null ? grade : "");

        // Only stype 1 gets the blue music badge; every other parsed value, not just 2, falls into
        // the green art badge, so the badge always shows one of these two subjects.
        int stype = StringUtils.parseInt(data.stype);
        if (stype == 1) {
            binding.tvType.setText("音乐");
            binding.tvType.setTextColor(Color.parseColor("#00A8FF"));
            binding.tvType.setBackgroungColor(Color.parseColor("#E2F5FF"));
        } else {
            binding.tvType.setText("美术");
            binding.tvType.setTextColor(Color.parseColor("#18C581"));
            binding.tvType.setBackgroungColor(Color.parseColor("#E2FAF1"));
        }
    }
}

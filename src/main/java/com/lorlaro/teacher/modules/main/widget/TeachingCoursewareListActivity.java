/*
 * Hosts the teaching courseware list through TeachCoursewareVm and keeps it in step with two bus
 * events. An update event copies the system and share flags onto the matching loaded course. A
 * filter event writes the chosen filters into the view model's request and then reloads the list.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.os.Build;
import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityTeacherCourseListBinding;
import com.lorlaro.teacher.event.FilterFromPopEvent;
import com.lorlaro.teacher.event.UpdateCourseListEvent;
import com.lorlaro.teacher.modules.main.bean.GoodCourseBean;
import com.lorlaro.teacher.modules.main.viewmodel.TeachCoursewareVm;
import com.lorlaro.teacher.utils.DisplayUtil;
import com.squareup.otto.Subscribe;

import java.util.List;

public class TeachingCoursewareListActivity extends BaseBindingActivity<ActivityTeacherCourseListBinding, TeachCoursewareVm> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setFitsSystemWindows(false);

        // On API 18 and up the holder is 45dp plus the status bar height, while the toolbar itself
        // stays at 45dp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            binding.relToolBar.getLayoutParams().height = DisplayUtil.dp2px(this, 45) + DisplayUtil.getStatusHeight(this);
            mToolbar.getLayoutParams().height = DisplayUtil.dp2px(this, 45);
        }
    }

    @Override
    public void initViewModel() {
        viewModel = new TeachCoursewareVm(this, binding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Drops focus from the search box each time the screen comes back to the front.
        binding.search.clearFocus();
    }

    @Subscribe
    public void subUpdateCourseListEvent(UpdateCourseListEvent event) {
        List<GoodCourseBean> list = viewModel.courseAdapter.getAllData();
        for (GoodCourseBean bean : list) {
            // Every loaded bean needs a non-null id; only the first match is changed, and it is
            // changed in place.
            if (bean.id.equals(event.courseBean.id)) {
                bean.is_system = event.courseBean.is_system;
                bean.is_share = event.courseBean.is_share;
                break;
            }
        }
    }

    @Subscribe
    public void subFilterFromPop(FilterFromPopEvent event) {
        viewModel.mRequest.grade = event.grade;
        viewModel.mRequest.semester = event.seme;
        viewModel.mRequest.type = event.reel;
        viewModel.mRequest.stype = event.type;
        viewModel.mRequest.paper_range = event.book;
        // The filters must be set before onRefresh so that the reload uses them.
        binding.recyclerView.startRefresh();
        viewModel.onRefresh();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_course_list;
    }
}

/*
 * Hosts the courseware record list: TeachRecordListVm receives this activity and its binding, and
 * onCreate resizes the toolbar for a layout that no longer fits itself to system windows.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.os.Build;
import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.databinding.ActivityTeacherCourseRecordListBinding;
import com.lorlaro.teacher.modules.main.viewmodel.TeachRecordListVm;
import com.lorlaro.teacher.utils.DisplayUtil;

public class TeachingCoursewareRecordListActivity extends BaseBindingActivity<ActivityTeacherCourseRecordListBinding, TeachRecordListVm> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setFitsSystemWindows(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // On API 18 and up the holder becomes toolbar plus status bar height; with a 135px
            // toolbar and a 72px status bar it is 207px, while the toolbar stays 135px.
            binding.relToolBar.getLayoutParams().height = DisplayUtil.dp2px(this, 45) + DisplayUtil.getStatusHeight(this);
            mToolbar.getLayoutParams().height = DisplayUtil.dp2px(this, 45);
        }
    }


    @Override
    public void initViewModel() {
        viewModel = new TeachRecordListVm(this, binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_course_record_list;
    }
}

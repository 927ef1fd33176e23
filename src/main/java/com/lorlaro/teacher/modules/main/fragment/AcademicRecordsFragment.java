/*
 * Fragment that shows academic records. newInstance packs score lists and indices into its
 * arguments, AcademicRecordFragmentVm does the work, and grade item clicks from the Otto bus are
 * passed on to that view model.
 */
package com.lorlaro.teacher.modules.main.fragment;

import android.os.Bundle;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindFragment;
import com.lorlaro.teacher.databinding.ContentAcademicRecordsBinding;
import com.lorlaro.teacher.event.ItemClickGradeEvent;
import com.lorlaro.teacher.modules.main.viewmodel.AcademicRecordFragmentVm;
import com.lorlaro.teacher.modules.main.vo.StudentArchivesScoreResponse;
import com.squareup.otto.Subscribe;

import java.io.Serializable;
import java.util.List;

public class AcademicRecordsFragment extends BaseBindFragment<ContentAcademicRecordsBinding,AcademicRecordFragmentVm> {


    /**
     * curItem is stored under the key "curGrade" and the grade string under "curGrades", so code
     * that reads the arguments must use those exact keys.
     */
    public static AcademicRecordsFragment newInstance(int testType, int semeIndex, String curGrades, List<StudentArchivesScoreResponse.DataBean.ScoreListBeanXX._$1Bean.ScoreListBean> list, List<StudentArchivesScoreResponse.DataBean.ScoreRecordBeanXX._$1BeanX.ScoreRecordBean> response2,int curItem) {
        Bundle bundle = new Bundle();
        bundle.putInt("testType", testType);
        bundle.putInt("semeIndex", semeIndex);
        bundle.putInt("curGrade", curItem);
        bundle.putString("curGrades", curGrades);
        // Each list is cast to Serializable, so a List implementation that is not Serializable
        // throws ClassCastException here.
        bundle.putSerializable("response", (Serializable) list);
        bundle.putSerializable("response2", (Serializable) response2);
        AcademicRecordsFragment fragment = new AcademicRecordsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = new AcademicRecordFragmentVm(this,binding);
    }

    /**
     * Otto delivers ItemClickGradeEvent here and it goes straight to the view model, so
     * initViewModel must have run before any event arrives.
     */
    @Subscribe
    public void subscribeItemClick(ItemClickGradeEvent event){
        viewModel.itemClick(event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_academic_records;
    }
}

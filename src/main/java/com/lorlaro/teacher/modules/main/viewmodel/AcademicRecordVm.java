/*
 * Renders a score-detail screen fed by plain intent extras instead of a nested bundle. setData
 * reads the two totals, a grade string and a serialized detail list. setView draws the colored
 * "mine/total" header and loads the list into a vertical RecyclerView through
 * AcademicDetailAdapter2. setView reads the fields that setData fills, so the two must run in that
 * order.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.ActivityAcademicRecordsDetail2Binding;
import com.lorlaro.teacher.modules.main.adapter.AcademicDetailAdapter2;
import com.lorlaro.teacher.modules.main.vo.StudentArchivesScoreResponse;

import java.util.ArrayList;

public class AcademicRecordVm extends BaseViewModel {
    String mMytotal;
    String mSemetotal;
    String gradeS;

    ArrayList<StudentArchivesScoreResponse.DataBean.ScoreListBeanXX._$1Bean.ScoreListBean.DetailBean> detailBeanArrayList;
    ActivityAcademicRecordsDetail2Binding binding;
    AcademicDetailAdapter2 adapter;

    public AcademicRecordVm(BaseActivity activity, ActivityAcademicRecordsDetail2Binding binding) {
        super(activity);
        this.binding = binding;
    }

    @Override
    public void setEvent() {

    }

    @Override
    public void setData() {
        adapter = new AcademicDetailAdapter2(context);
        // These are the exact extra keys the launching screen has to use: "mMytotal",
        // "mSemetotal", "gradeS" and "data".
        mMytotal = activity.getIntent().getStringExtra("mMytotal");
        mSemetotal = activity.getIntent().getStringExtra("mSemetotal");
        gradeS = activity.getIntent().getStringExtra("gradeS");

        // The "data" extra is cast without a check to an ArrayList of DetailBean and handed to the
        // adapter in setView.
        detailBeanArrayList = (ArrayList<StudentArchivesScoreResponse.DataBean.ScoreListBeanXX._$1Bean.ScoreListBean.DetailBean>)
                activity.getIntent().getSerializableExtra("data");
    }

    @Override
    public void setView() {
        binding.tvAcadeRecordSeme.setText("总分");
        // With mMytotal "42" and mSemetotal "50" the content is "42/50", and the span from 0 to 2
        // colors only "42". The colored part is always exactly as long as the student's own total
        // string.
        String content = mMytotal + "/" + mSemetotal;
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#446BEC"));
        spannableString.setSpan(foregroundColorSpan, 0, mMytotal.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvAcadeRecordTotal.setText(spannableString);
        binding.alMain.setBackgroundColor(ContextCompat.getColor(context, R.color.white));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);

        adapter.addAll(detailBeanArrayList);
    }
}

/*
 * Shows the detail screen for one academic score record. setData takes the totals and a serialized
 * list of score details from the intent's "bundle" extra. setView then draws a "mine/total" header
 * with the first part colored and feeds the list to a vertical RecyclerView. setView reads the
 * fields that setData fills, so setData must run first.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.databinding.ActivityAcademicRecordsDetailBinding;
import com.lorlaro.teacher.modules.main.adapter.AcademicDetailAdapter;
import com.lorlaro.teacher.modules.main.bean.ClassTrackRecordBean;

import java.util.ArrayList;

public class AcademicDetailVm extends BaseViewModel {
    AcademicDetailAdapter adapter;
    /**
     * Filled from the "data" entry of the bundle through an unchecked cast. Whatever list the
     * caller serialized is passed as it is to the adapter in setView.
     */
    ArrayList<ClassTrackRecordBean.TrackRecordBean.ScoreDetail> detailBeanArrayList;
    ActivityAcademicRecordsDetailBinding binding;
    private String mSeme;
    private String mMytotal;
    private String mSemetotal;

    public AcademicDetailVm(BaseActivity activity, ActivityAcademicRecordsDetailBinding binding) {
        super(activity);
        this.binding = binding;
    }

    @Override
    public void setEvent() {

    }

    @Override
    public void setData() {
        // The adapter is created here but attached to the RecyclerView only in setView, where it
        // also receives the detail list.
        adapter = new AcademicDetailAdapter(context);
        Bundle bundle = activity.getIntent().getBundleExtra("bundle");
        mSeme = bundle.getString("seme");
        mMytotal = bundle.getString("mytotal");
        mSemetotal = bundle.getString("semetotal");
        detailBeanArrayList = (ArrayList<ClassTrackRecordBean.TrackRecordBean.ScoreDetail>) bundle.getSerializable("data");
    }

    @Override
    public void setView() {
        binding.alMain.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        binding.tvAcadeRecordSeme.setText("总分");
        // For mytotal "85" and semetotal "100" the text is "85/100". The span runs from 0 to
        // mMytotal.length() = 2, so only "85" gets the orange color and "/100" keeps the view's
        // default color.
        String content = mMytotal + "/" + mSemetotal;
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF9900"));
        spannableString.setSpan(foregroundColorSpan, 0, mMytotal.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvAcadeRecordTotal.setText(spannableString);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);

        adapter.addAll(detailBeanArrayList);
    }
}

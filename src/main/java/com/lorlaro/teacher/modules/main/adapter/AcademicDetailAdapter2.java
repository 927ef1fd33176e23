/*
 * Shows the detail entries of a student archive score response as RecyclerView rows. It uses the
 * same item_academic_detail layout as AcademicDetailAdapter, but AcademicDetailViewHolder2 does
 * the binding because the entry type is different.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewholder.AcademicDetailViewHolder2;
import com.lorlaro.teacher.modules.main.vo.StudentArchivesScoreResponse;

public class AcademicDetailAdapter2 extends RecyclerArrayAdapter<StudentArchivesScoreResponse.DataBean.ScoreListBeanXX._$1Bean.ScoreListBean.DetailBean> {


    public AcademicDetailAdapter2(Context context) {
        super(context);

    }

    /**
     * The viewType argument is ignored, so every row is built the same way.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        return new AcademicDetailViewHolder2(parent, R.layout.item_academic_detail);

    }

}

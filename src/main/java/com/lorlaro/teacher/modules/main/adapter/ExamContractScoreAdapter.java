/*
 * Shows one row per ExamContractBean.Contract with four score columns: class name, avg_score,
 * max_score and min_score. It reads the same bean type as ExamContractNumAdapter but uses the
 * item_class_score_contract layout and different fields. Recycled rows keep their looked-up views
 * in a tagged holder.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.modules.main.bean.ExamContractBean;

import java.util.List;

public class ExamContractScoreAdapter extends BaseListAdapter<ExamContractBean.Contract> {

    public ExamContractScoreAdapter(final Context context, List<ExamContractBean.Contract> list) {
        super(context);
        this.beanList = list;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        contractNumViewHolder contractNumViewHolder;
        // Only a fresh inflate looks up the four TextViews; a recycled row takes them from the
        // tag.
        if (convertView == null) {
            contractNumViewHolder = new contractNumViewHolder();
            convertView = layoutInflater.inflate(R.layout.item_class_score_contract, null);
            contractNumViewHolder.className = convertView.findViewById(R.id.tv_item_class_score_class);
            contractNumViewHolder.aver = convertView.findViewById(R.id.tv_item_class_score_aver);
            contractNumViewHolder.top = convertView.findViewById(R.id.tv_item_class_score_top);
            contractNumViewHolder.down = convertView.findViewById(R.id.tv_item_class_score_down);
            convertView.setTag(contractNumViewHolder);
        } else {
            contractNumViewHolder = (contractNumViewHolder) convertView.getTag();
        }

        ExamContractBean.Contract contract = beanList.get(position);
        // All four columns are set on every bind, so no stale values survive recycling. The
        // strings are shown as stored.
        contractNumViewHolder.className.setText(contract.class_name);
        contractNumViewHolder.aver.setText(contract.avg_score);
        contractNumViewHolder.top.setText(contract.max_score);
        contractNumViewHolder.down.setText(contract.min_score);
        return convertView;
    }

    /**
     * This is a separate nested type from the holder of the same name in ExamContractNumAdapter
     * and has only four fields.
     */
    public class contractNumViewHolder {
        public TextView className;
        public TextView aver;
        public TextView top;
        public TextView down;
    }
}

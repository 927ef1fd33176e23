/*
 * Shows one row per ExamContractBean.Contract with five statistics columns. The columns are class
 * name, score_num, lack_num, excellent_rate and pass_rate, each copied straight from the bean into
 * its TextView. Rows are recycled through a tagged holder, so the five lookups happen only when a
 * row is first inflated.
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

public class ExamContractNumAdapter extends BaseListAdapter<ExamContractBean.Contract> {

    public ExamContractNumAdapter(final Context context, List<ExamContractBean.Contract> list) {
        super(context);
        this.beanList = list;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        contractNumViewHolder contractNumViewHolder;
        // A new row inflates item_class_statistics_info and caches its five TextViews; a recycled
        // row reads them back from its tag.
        if (convertView == null) {
            contractNumViewHolder = new contractNumViewHolder();
            convertView = layoutInflater.inflate(R.layout.item_class_statistics_info, null);
            contractNumViewHolder.className = convertView.findViewById(R.id.tv_item_class_statis_class);
            contractNumViewHolder.realTest = convertView.findViewById(R.id.tv_item_class_statis_realtest);
            contractNumViewHolder.missTest = convertView.findViewById(R.id.tv_item_class_statis_misstest);
            contractNumViewHolder.prof = convertView.findViewById(R.id.tv_item_class_statis_prof);
            contractNumViewHolder.pass = convertView.findViewById(R.id.tv_item_class_statis_pass);
            convertView.setTag(contractNumViewHolder);
        } else {
            contractNumViewHolder = (contractNumViewHolder) convertView.getTag();
        }

        ExamContractBean.Contract contract = beanList.get(position);
        // Every column is rewritten on each bind, so a recycled row shows nothing from the
        // previous contract. Values are shown exactly as stored, with no formatting or percent
        // sign added here.
        contractNumViewHolder.className.setText(contract.class_name);
        contractNumViewHolder.realTest.setText(contract.score_num);
        contractNumViewHolder.missTest.setText(contract.lack_num);
        contractNumViewHolder.prof.setText(contract.excellent_rate);
        contractNumViewHolder.pass.setText(contract.pass_rate);
        return convertView;
    }

    /**
     * Holds the five TextViews of one row so that binding needs no findViewById.
     */
    public class contractNumViewHolder {
        public TextView className;
        public TextView realTest;
        public TextView missTest;
        public TextView prof;
        public TextView pass;
    }
}

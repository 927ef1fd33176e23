/*
 * Shows chosen question groups as list rows and reports taps through the event bus rather than a
 * callback. Tapping the row posts an update event, and tapping the delete button posts a delete
 * event. Each event carries the row's bean and the adapter's type string. The adapter leaves its
 * own list unchanged in both cases.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.DelSelectQuestionEvent;
import com.lorlaro.teacher.event.UpdateSelectQuestionEvent;
import com.lorlaro.teacher.modules.main.bean.SelectQuestionBean;

import java.util.List;

public class SelectedQuestionAdapter extends BaseListAdapter<SelectQuestionBean> {
    /**
     * Copied into every posted event, so subscribers can tell which adapter the tap came from.
     */
    private String type;

    public SelectedQuestionAdapter(Context context, List<SelectQuestionBean> beanList, String type) {
        super(context);
        this.beanList = beanList;
        this.type = type;
    }

    /**
     * Empties the list object passed to the constructor in place, so the caller's reference sees
     * it empty too.
     */
    public void clearData() {
        beanList.clear();
        notifyDataSetChanged();
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call and convertView is ignored, so the click listeners
        // below always hold this position's bean.
        convertView = layoutInflater.inflate(R.layout.item_selected_question, null);
        LinearLayout rlItem = convertView.findViewById(R.id.ll_item_question);
        TextView tvSelectQName = convertView.findViewById(R.id.tv_item_selected_q_name);
        TextView tvSelectQInfo = convertView.findViewById(R.id.tv_item_selected_q_info);
        Button btnDelete = convertView.findViewById(R.id.btnDelete);

        final SelectQuestionBean data = beanList.get(position);

        tvSelectQName.setText(data.name);
        // With number 5 and score 2 the line reads "5题 单题2分".
        tvSelectQInfo.setText(data.number + "题 单题" + data.score + "分");

        rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusProvider.getBusInstance().post(new UpdateSelectQuestionEvent(data, type));
            }
        });

        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion is only announced; beanList is not touched here, so the row stays until
                // beanList changes and the adapter is notified.
                BusProvider.getBusInstance().post(new DelSelectQuestionEvent(data, type));
            }
        });

        return convertView;
    }


}

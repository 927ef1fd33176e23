/*
 * List adapter for homework allotment rows, each showing a detail text with its count highlighted,
 * start and end values, and an alternating background. Rows are recycled through a
 * HomeworkAllotViewHolder kept in the view tag. upAllotData replaces the list and clearData
 * empties it, and both refresh the view.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.modules.main.bean.HomeworkAllotBean;

import java.util.List;

public class HomeworkAllotAdapter extends BaseListAdapter<HomeworkAllotBean> {

    public HomeworkAllotAdapter(Context mContext, List<HomeworkAllotBean> data) {
        super(mContext);
        this.beanList = data;
    }

    @Override
    public int getCount() {
        return beanList.size();
    }

    @Override
    public HomeworkAllotBean getItem(int position) {
        return beanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        HomeworkAllotViewHolder holder;
        // A row is inflated only when no recycled view is offered. Its views are cached in the tag
        // so later reuse skips findViewById.
        if (convertView == null) {
            holder = new HomeworkAllotViewHolder();
            convertView = layoutInflater.inflate(R.layout.item_allot_homework, null);
            holder.detail = convertView.findViewById(R.id.tv_item_allot_homework_detail);
            holder.start = convertView.findViewById(R.id.tv_item_allot_homework_start);
            holder.end = convertView.findViewById(R.id.tv_item_allot_homework_end);
            holder.view_bg = convertView.findViewById(R.id.view_bg);
            convertView.setTag(holder);
        } else {
            holder = (HomeworkAllotViewHolder) convertView.getTag();
        }
        HomeworkAllotBean homeworkAllotBean = beanList.get(position);
        SpannableString spanString = new SpannableString(homeworkAllotBean.homeworkDetail);
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#4369EA"));
        // Colors num.length() characters starting at index 2 of homeworkDetail, so num "12" colors
        // indices 2 and 3. homeworkDetail must be at least num.length() + 2 characters long, or
        // setSpan throws.
        spanString.setSpan(blueSpan, 2, homeworkAllotBean.num.length() + 2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.detail.setText(spanString);
        holder.start.setText(homeworkAllotBean.homeworkStartData);
        holder.end.setText(homeworkAllotBean.getHomeworkEndData());
        // Even positions get white and odd positions a light grey. The color is set on every call
        // because a recycled row may still carry the other one.
        if(position%2==0){
            holder.view_bg.setBackgroundColor(Color.parseColor("#ffffff"));
        }else{
            holder.view_bg.setBackgroundColor(Color.parseColor("#F8FAFB"));
        }

        return convertView;
    }

    public void upAllotData(List<HomeworkAllotBean> userList) {
        this.beanList = userList;
        notifyDataSetChanged();
    }

    /**
     * Clears the current list object in place, so any other holder of that list sees it emptied as
     * well. A null list is skipped, but the view is still refreshed.
     */
    public void clearData() {
        if (beanList != null) {
            beanList.clear();
        }
        notifyDataSetChanged();
    }

    public class HomeworkAllotViewHolder {
        public TextView detail;
        public TextView start;
        public TextView end;
        public View view_bg;
    }
}

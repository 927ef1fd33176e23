/*
 * Shows one growth-space message: the student name, a text chosen by the message type, and a
 * timestamp formatted by CommonUtils.parseDateTime6.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.ZoneMsgBean;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;

public class GrowUpMessageViewHolder extends BaseViewHolder<ZoneMsgBean> {

    TextView text_name = $(R.id.tv_item_message_name);
    TextView text_content = $(R.id.tv_item_message_content);
    TextView text_time = $(R.id.tv_item_message_time);

    public GrowUpMessageViewHolder(ViewGroup itemView, int res) {
        super(itemView, res);
    }

    @Override
    public void setData(ZoneMsgBean data) {
        super.setData(data);

        text_name.setText(data.getStudent_name());
        // Type "1" appends the content after a full-width colon, "2" and "3" use fixed texts, and
        // "4" and "5" add the content after a space; other types leave the content view unchanged.
        // getType must be non-null for equals.
        if (data.getType().equals("1")) {
            text_content.setText("：" + data.getContent());
        } else if (data.getType().equals("2")) {
            text_content.setText(" 删除了评论");
        } else if(data.getType().equals("3")){
            text_content.setText(" 给你点了赞");
        }else if(data.getType().equals("4")||data.getType().equals("5")){
            text_content.setText(" "+data.getContent());
        }
        // The time field is in seconds: it is parsed to a long and multiplied by 1000L, so "90"
        // becomes 90000 ms before formatting.
        text_time.setText(CommonUtils.parseDateTime6(StringUtils.parseLong(data.getTime()) * 1000L));
    }
}

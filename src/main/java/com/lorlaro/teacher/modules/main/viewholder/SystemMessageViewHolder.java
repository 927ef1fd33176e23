/*
 * Binds one system message into a list row, showing its title, date and read count, and makes the
 * delete button and the row body send events. Clicks post events on the shared bus: deletion
 * carries the message id and row position, and the detail event carries the redirect URL. Whoever
 * subscribes to the bus acts on these events.
 */
package com.lorlaro.teacher.modules.main.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.DelSystemMessageEevnt;
import com.lorlaro.teacher.event.SystemMessageDetailEevnt;
import com.lorlaro.teacher.modules.main.bean.SystemMessageBean;
import com.lorlaro.teacher.utils.CommonUtils;

public class SystemMessageViewHolder extends BaseViewHolder<SystemMessageBean> {

    TextView tv_title = $(R.id.tv_infor_mes_title);
    TextView tv_time = $(R.id.tv_infor_mes_time);
    TextView tv_read = $(R.id.tv_infor_mes_readed);
    Button btnDelete = $(R.id.btnDelete);
    LinearLayout ll_sys_message = $(R.id.ll_sys_message);

    public SystemMessageViewHolder(ViewGroup parent, int res) {
        super(parent, res);
    }

    @Override
    public void setData(final SystemMessageBean data) {
        super.setData(data);
        tv_title.setText(data.title);
        // create_time is multiplied by 1000 before the year-month-day formatting, as in the growth
        // rows.
        tv_time.setText(CommonUtils.parseDateTimeYMD3(data.create_time*1000));


        // The listeners are replaced on every bind, so each click refers to the bean bound most
        // recently to this row.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read when the button is clicked, not at bind time, so it
                // reflects any moves since the row was bound.
                BusProvider.getBusInstance().post(new DelSystemMessageEevnt(data.id,getAdapterPosition()));
            }
        });

        ll_sys_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusProvider.getBusInstance().post(new SystemMessageDetailEevnt(data.redirect_url));
            }
        });
        tv_read.setText("阅读："+data.visited_num);
    }
}

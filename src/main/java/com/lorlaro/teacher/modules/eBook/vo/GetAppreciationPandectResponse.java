/*
 * Response payload for a record's summary, with fields kept private behind getters and setters.
 * The data object holds completion counts as strings, a long min_time, an in-time rate, per-room
 * submission states, a room list, a total and pie chart entries. Only getIn_time_finish_rate
 * changes a value on read; every other accessor returns or stores its field as is.
 */
package com.lorlaro.teacher.modules.eBook.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.common.views.chartView.entity.PieDataEntity;
import com.lorlaro.teacher.modules.eBook.bean.ClassAppreciationStateBean;
import com.lorlaro.teacher.modules.eBook.bean.RoomBean;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.List;

public class GetAppreciationPandectResponse extends CallbackBaseResponse {
    public AppreciationPandect data;

    public class AppreciationPandect {
        private String out_time_finish;
        private String in_time_finish;
        private String no_finish;
        private long min_time;
        private String in_time_finish_rate;
        private List<ClassAppreciationStateBean> room_submission_info;
        private List<RoomBean> room_list;
        /**
         * total is an int while the three completion counts are strings, so comparing them needs a
         * conversion first.
         */
        private int total;
        /**
         * Entries for the pie chart view, handed back without change.
         */
        private List<PieDataEntity> chart;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getOut_time_finish() {
            return out_time_finish;
        }

        public void setOut_time_finish(String out_time_finish) {
            this.out_time_finish = out_time_finish;
        }

        public String getIn_time_finish() {
            return in_time_finish;
        }

        public void setIn_time_finish(String in_time_finish) {
            this.in_time_finish = in_time_finish;
        }

        public String getNo_finish() {
            return no_finish;
        }

        public void setNo_finish(String no_finish) {
            this.no_finish = no_finish;
        }

        public long getMin_time() {
            return min_time;
        }

        public void setMin_time(long min_time) {
            this.min_time = min_time;
        }

        /**
         * A stored empty rate comes back as "0", so callers get a number-like string rather than a
         * blank; a stored "85" comes back unchanged. The setter stores whatever it receives, so
         * this substitution happens only on read.
         */
        public String getIn_time_finish_rate() {
            if (StringUtils.isEmpty(in_time_finish_rate)) return "0";
            return in_time_finish_rate;
        }

        public void setIn_time_finish_rate(String in_time_finish_rate) {
            this.in_time_finish_rate = in_time_finish_rate;
        }

        public List<ClassAppreciationStateBean> getRoom_submission_info() {
            return room_submission_info;
        }

        public void setRoom_submission_info(List<ClassAppreciationStateBean> room_submission_info) {
            this.room_submission_info = room_submission_info;
        }

        public List<RoomBean> getRoom_list() {
            return room_list;
        }

        public void setRoom_list(List<RoomBean> room_list) {
            this.room_list = room_list;
        }

        public List<PieDataEntity> getChart() {
            return chart;
        }

        public void setChart(List<PieDataEntity> chart) {
            this.chart = chart;
        }
    }
}

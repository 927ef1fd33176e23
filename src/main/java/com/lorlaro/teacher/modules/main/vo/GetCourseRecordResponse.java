/*
 * Reply holding a public list of teaching records, each giving when it was created and for which
 * grade and room.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;

import java.util.List;

/**
 * description: 课件的教学记录（每次开始教学一条）
 */
public class GetCourseRecordResponse extends CallbackBaseResponse {
    public List<DataBean> data;

    public static class DataBean {
        public String create_time;
        public String grade;
        public String room_name;
    }
}

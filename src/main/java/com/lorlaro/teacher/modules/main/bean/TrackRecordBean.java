/*
 * Holds a student count, pie chart entries, score rows keyed by grade and semester, and a
 * two-level map of RoomBean lists.
 */
package com.lorlaro.teacher.modules.main.bean;

import com.lorlaro.teacher.common.views.chartView.entity.PieDataEntity;
import com.lorlaro.teacher.modules.login.beans.RoomBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TrackRecordBean {

    public int student_num;
    public List<PieDataEntity> chart;
    public List<TrackRecord> table;
    /**
     * One table row: grade and semester are ints, while every score figure is kept as a String.
     */
    public static class TrackRecord{
        public int grade;
        public int semester;
        public String avg_score;
        public String num;
        public String last_avg_diff;
        public String max_score;
        public String min_score;
    }
    /**
     * Two String keys lead down to a list of RoomBean.
     */
    public Map<String,Map<String, ArrayList<RoomBean>>> teacher_rooms;



}

/*
 * Holds growth records per student, a semester number, and the teacher's rooms nested two map
 * levels deep: an outer string key leads to an inner string key, which leads to a RoomBean list.
 */
package com.lorlaro.teacher.modules.main.bean;

import com.lorlaro.teacher.modules.login.beans.RoomBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GrowUpRecordBean {
    public List<GrowUpRecord> student_list;
    public Map<String,Map<String,ArrayList<RoomBean>>> teacher_rooms;
    public int semester;


    public static class GrowUpRecord{
        public int id;
        public int school_id;
        public String uid;
        public String score;
        public String record_count;
        public String name;
        public String student_no;
        public String system_no;
        public String room_id;
        public String score_level;
    }
}

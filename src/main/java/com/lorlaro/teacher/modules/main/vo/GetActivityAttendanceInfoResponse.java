package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.login.beans.RoomBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Participation in an activity, class by class: the classes taking part by grade (rooms, for the
 * picker) and one page of per-class counts with each class's students.
 */
public class GetActivityAttendanceInfoResponse extends CallbackBaseResponse {
    public JoinInfoBean data;

    public static class JoinInfoBean {
        private Map<String, ArrayList<RoomBean>> rooms;
        private List<DataBean> list;

        public Map<String, ArrayList<RoomBean>> getRooms() {
            return rooms;
        }

        public List<DataBean> getList() {
            return list;
        }

        /**
         * One class: its size, how many took part and did not, the rate in percent, its students.
         */
        public static class DataBean {
            private String name;
            private int total_num;
            private int attendance;
            private int absenteeism;
            private int rate;
            private List<StudentListBean> student_list;

            public String getName() {
                return name;
            }

            public int getTotal_num() {
                return total_num;
            }

            public int getAttendance() {
                return attendance;
            }

            public int getAbsenteeism() {
                return absenteeism;
            }

            public int getRate() {
                return rate;
            }

            public List<StudentListBean> getStudent_list() {
                return student_list;
            }

            /**
             * A student of the class; is_attendance 1 when they took part.
             */
            public static class StudentListBean implements Serializable {
                public String id;
                public String name;
                public int is_attendance;
            }
        }
    }
}

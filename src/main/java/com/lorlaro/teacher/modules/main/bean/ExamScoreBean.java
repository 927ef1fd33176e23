/*
 * Holds per-student exam scores in list and the classes in room_arr. StudentScore is a non-static
 * inner class, so it needs an ExamScoreBean instance to be created, while ExamClass is static and
 * can be built alone.
 */
package com.lorlaro.teacher.modules.main.bean;

import java.util.List;

public class ExamScoreBean {
    public List<StudentScore> list;
    public List<ExamClass> room_arr;

    public class StudentScore{
        public String art_score;
        public String music_score;
        public String room_name;
        public String name;
        public String student_no;
        public String score;
        /**
         * state : 1
         */

        public String state;
        public String online_state;
        public String offline_state;
        /**
         * student_id : 45
         */

        public String student_id;
    }

    public static class ExamClass{
        public String id;
        public String name;

    }


}

/*
 * Holds one homework entry as Serializable so it can travel whole between screens, with a nested
 * Question_conf describing music and art question setups as Qconf lists.
 */
package com.lorlaro.teacher.modules.main.bean;

import java.io.Serializable;
import java.util.List;

public class HomeworkBean  implements  Serializable{
    public String year;
    public String semester;
    public Question_conf question_conf;
    public String create_time;
    public String grade;
    public String paper_range;
    public String name;
    public String homeworks_name;
    public String unit;
    public String art_unit;
    public String state;
    public String deadline_time;
    public int id;
    /**
     * Defaults to 1 when no other value is assigned, unlike the other ints, which default to 0.
     */
    public int stype = 1;
    public int type; //1在线2线下
    public int homeworks_id;
    public int homeworks_status;//2 未布置
    public int room_id;
    public int uid;
    public int record_num ;
    public int record_over;//1完成 0未完成
    public String record_nums;
    public int school_id ;
    public int l_paper_range;
    public int l_semester;

    /**
     * 1 收起，0展开
     */
    public boolean isOpen= false;


    /**
     * These getters turn a null string into an empty one so views can display them directly; other
     * string fields such as grade or unit have no such getter and can still be null.
     */
    public String getYear() {
        return year == null?"":year;
    }

    public String getSemester() {
        return semester == null?"":semester;
    }

    public String getCreate_time() {
        return create_time == null?"":create_time;
    }

    public String getPaper_range() {
        return paper_range == null?"":paper_range;
    }

    public String getName() {
        return name == null?"":name;
    }




    /**
     * Non-static inner class; unlike the one in ExamLibraryBean it has no offline list, and its
     * two lists are package-private, reachable from outside the package only through the
     * accessors.
     */
    public class Question_conf implements Serializable{

        public List<Qconf> getMusic_conf() {
            return music_conf;
        }

        public void setMusic_conf(List<Qconf> music_conf) {
            this.music_conf = music_conf;
        }

        public List<Qconf> getArt_conf() {
            return art_conf;
        }

        public void setArt_conf(List<Qconf> art_conf) {
            this.art_conf = art_conf;
        }

        List<Qconf>music_conf;
        List<Qconf>art_conf;

        public class Qconf implements Serializable{
            public String question_type;
            public int number ;
            public int score;//每小题多少分
            public int total;//总分
            public String name;
        }
    }
}

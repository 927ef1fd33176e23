package com.lorlaro.teacher.modules.main.bean;

import com.lidroid.xutils.db.annotation.Id;

/**
 * Local row (archives database) of one growth-record entry, mapped from the server's list by
 * GrowUpUtil. rt_type picks the kind of entry (1 archive, 2 attendance, 3 exam, 4/5/7 practice
 * scores, 6 challenge); time is create_time in seconds, by which pages are read.
 */
public class StudentGrowUpBean {
    @Id
    public String id;
    public String uid;
    public String record_id;
    public int rt_type;
    public long time;
    public String stype;
    public int type;
    public String tag_name;
    public String create_time;
    public String class_time;
    public String video;
    public String contents;
    public int state;
    public String teacher_name;
    public String course;
    public String score;
    public int total_score;
    public String exam_type;
    public String exam_name;
    public String name;
    public int homework_total_score;
    public int accuracy;
    public int level;
    public int review_question_num;
    public String title;
    public String admin_id;
    public int activity_id;
    public String img_arr;
    public String question_num;

    public String getStype() {
        return stype;
    }

    public String getVideo() {
        return video;
    }

    public int getActivity_id() {
        return activity_id;
    }
}

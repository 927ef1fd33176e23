package com.lorlaro.teacher.modules.main.bean;

import com.lidroid.xutils.db.annotation.Id;

/**
 * A recent exam on the home tab, also kept in the local database (the id is the primary key).
 */
public class RecentExamBean {
    @Id
    public String id;
    public int uid;
    public String name;
    public int state;
    public int offline_state;
    public int student_num;
    public int record_num;
    public int record_nums;
}

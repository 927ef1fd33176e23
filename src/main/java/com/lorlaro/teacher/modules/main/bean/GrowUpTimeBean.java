package com.lorlaro.teacher.modules.main.bean;

import com.lidroid.xutils.db.annotation.Id;

/**
 * Local row (archives database) keeping, per teacher, student, time span and subject, the server
 * time of the last growth-record sync; the next sync asks only for what changed since then.
 */
public class GrowUpTimeBean {
    @Id
    public String id;
    public long time;
}

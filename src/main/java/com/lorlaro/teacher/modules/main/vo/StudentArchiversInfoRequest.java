/*
 * Request body of two ids, the stime and etime strings and further int fields; strings start null
 * and every int starts at zero.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class StudentArchiversInfoRequest extends BaseRequest {
    public int student_id;
    public int school_id;
    public String stime;
    public String etime;
    public int last_time;

    public int tag_id;
    public int e_type;
    public int rt_type;
    public int sub_type;
    public int type3;
}

package com.lorlaro.teacher.modules.main.bean;

import java.io.Serializable;

/**
 * Serializable with only String fields; flags like is_del, is_top and is_share are compared as
 * text such as "1" or "0", not as numbers.
 */
public class GoodCourseBean implements Serializable {

    /**
     * school_id : 1
     * id : 215
     * admin_id : 1
     * grade : 3
     * semester : 1
     * paper_range : part
     * unit : 1
     * name : 全部打击
     * state : 1
     * create_account : admin
     * create_time
     * : 2017-11-01
     * is_del : 0
     * stype : 1
     * is_top : 1
     * is_index : 1
     * is_system : 1
     * grade_str : 三年级(上)
     * is_share : 0
     */

    public String school_id;
    public String id;
    public String admin_id;
    public String grade;
    public String semester;
    public String paper_range;
    public String unit;
    public String name;
    public String state;
    public String create_account;
    public String create_time;
    public String is_del;
    public String stype;
    public String is_top;
    public String is_index;
    public String is_system;
    public String grade_str;
    public String is_share;
}

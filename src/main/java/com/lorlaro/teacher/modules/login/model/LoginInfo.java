/*
 * A plain holder of the logged-in teacher's profile, rooms, tasks and book lists. Most fields are
 * public and read directly; only school_name and edu_system also have getters.
 */
package com.lorlaro.teacher.modules.login.model;

import com.lorlaro.teacher.modules.login.beans.BookCateBean;
import com.lorlaro.teacher.modules.login.beans.LaiyuanBean;
import com.lorlaro.teacher.modules.login.beans.RoomBean;
import com.lorlaro.teacher.modules.personal.bean.BindTaskBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The logged-in teacher, as RmAppContext.loginSuccess stores it in SnappyDB ("loginInfo").
 */
public class LoginInfo {
    public String id;
    public String account;
    public String teacher_name;
    public String phone;
    public int room_num;
    /**
     * Rooms grouped under string keys, each key holding an ArrayList of RoomBean; null when
     * absent.
     */
    public Map<String, ArrayList<RoomBean>> rooms;
    public int is_admin;
    public int uid;
    public int type;
    public String head_img;
    public int is_bind_phone;
    public int is_first;
    public int first_jifen;
    public int jifen_max;
    public int basic_rate;
    public int phone_vaficy_jifen;
    public List<BindTaskBean> task;
    public String school_id;
    public String popup_url;
    public String popup_content;
    /**
     * Each BookCateBean groups its paper ranges under one stype.
     */
    public List<BookCateBean> paper_range_list;
    public List<LaiyuanBean> expert_package_list;
    public String school_name;
    public String edu_system;
    public String sex;

    public String getSchool_name() {
        return school_name;
    }

    public String getEdu_system() {
        return edu_system;
    }
}

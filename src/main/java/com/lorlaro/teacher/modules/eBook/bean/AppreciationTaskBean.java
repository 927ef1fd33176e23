/*
 * Serializable holder for one appreciation task, which the detail, miss and overview fragments
 * pass as the Bundle argument data. Public fields are filled directly, and several getters
 * substitute a default so display code never gets null: text fields yield an empty string and
 * record_nums yields "0". Counts and times are kept as Strings, so callers that need numbers must
 * parse them.
 */
package com.lorlaro.teacher.modules.eBook.bean;

import com.lorlaro.teacher.utils.StringUtils;

import java.io.Serializable;

/**
 * 赏析任务
 */

public class AppreciationTaskBean implements Serializable {
    /**
     * id : 62
     * item_id : 1339
     * school_id : 7
     * room_id : 217,218,219,220,226
     * stime : 2017-10-31 00:00:00
     * etime : 2017-11-30 00:00:00
     * deadline_time : 2017-04-25 00:00:00
     * start_time : 2017-04-25 00:00:00
     * min_time : 5
     * ttype : 0
     * stype : 0
     */

    public int id;
    public int item_id;
    public int ttype;//任务类型 0赏析 1其他
    public int school_id;
    /**
     * May hold several class ids joined by commas, as in the sample 217,218,219,220,226.
     */
    public String room_id;
    public String stime;
    public String etime;
    public String grade;
    public String grade_name;
    public String deadline_time;
    public String start_time;
    public String min_time;
    public String title;
    public int stype; //赏析类型，ebook:传0或者null；audio:传1；video:传2
    public String name;
    public int record_num;
    public int record_over;
    /**
     * Text form of the record count, separate from the int record_num field.
     */
    public String record_nums;
    public String all_stu_num;
    public String all_com_num;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public int getSchool_id() {
        return school_id;
    }

    public void setSchool_id(int school_id) {
        this.school_id = school_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    /**
     * Returns "" whenever StringUtils.isEmpty reports stime empty, so callers never receive null.
     */
    public String getStime() {
        if (StringUtils.isEmpty(stime)) {
            return "";
        }
        return stime;
    }

    public int getStype() {
        return stype;
    }

    public void setStype(int stype) {
        this.stype = stype;
    }

    public int getTtype() {
        return ttype;
    }

    public void setTtype(int ttype) {
        this.ttype = ttype;
    }

    public int getRecord_over() {
        return record_over;
    }

    public void setRecord_over(int record_over) {
        this.record_over = record_over;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRecord_num() {
        return record_num;
    }

    public void setRecord_num(int record_num) {
        this.record_num = record_num;
    }

    public String getRecord_nums() {
        // Null becomes "0"; an empty string is returned as it is, since only null is checked.
        return record_nums == null ? "0" : record_nums;
    }

    public void setRecord_nums(String record_nums) {
        this.record_nums = record_nums;
    }


    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getGrade_name() {
        // Null becomes an empty string so labels built from it never show null.
        return grade_name == null ? "" : grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public String getDeadline_time() {
        // Same null-to-empty rule as getGrade_name.
        return deadline_time == null ? "" : deadline_time;
    }

    public void setDeadline_time(String deadline_time) {
        this.deadline_time = deadline_time;
    }

    public String getStart_time() {
        // Only null is replaced here, whereas getStime defers to StringUtils.isEmpty.
        return start_time == null ? "" : start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getMin_time() {
        // Returned as stored, possibly null; no default is applied.
        return min_time;
    }

    public void setMin_time(String min_time) {
        this.min_time = min_time;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAll_stu_num() {
        // Returned as stored and may be null, unlike the defaulted getters above.
        return all_stu_num;
    }

    public void setAll_stu_num(String all_stu_num) {
        this.all_stu_num = all_stu_num;
    }

    public String getAll_com_num() {
        return all_com_num;
    }

    public void setAll_com_num(String all_com_num) {
        this.all_com_num = all_com_num;
    }
}

/*
 * Holds a recent homework record for local storage with the xUtils database layer; the @Id
 * annotation marks the String id as the table's primary key.
 */
package com.lorlaro.teacher.modules.main.bean;

import com.lidroid.xutils.db.annotation.Id;

public class RecentHomeworkBean{
    @Id
    public String id;
    public int uid;// "id": 71,
    public int homeworks_id ;// "homeworks_id": 1,
    public String homeworks_name;
    /**
     * An int here, while HomeworkBean keeps a field of the same name as a String, so copying
     * between the two needs a conversion.
     */
    public int record_nums;// "record_nums": 6,
    public int record_num ;//布置人数
    public int record_over;//1完成 0未完成
    public int room_id;// "room_id": 1
    /**
     * A String here, while HomeworkBean's stype is an int that defaults to 1.
     */
    public String stype;


    /**
     * Each field has a getter and setter pair that reads and writes it unchanged.
     */
    public String getStype() {
        return stype;
    }

    public void setStype(String stype) {
        this.stype = stype;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getHomeworks_id() {
        return homeworks_id;
    }

    public void setHomeworks_id(int homeworks_id) {
        this.homeworks_id = homeworks_id;
    }

    public String getHomeworks_name() {
        return homeworks_name;
    }

    public void setHomeworks_name(String homeworks_name) {
        this.homeworks_name = homeworks_name;
    }

    public int getRecord_num() {
        return record_num;
    }

    public void setRecord_num(int record_num) {
        this.record_num = record_num;
    }

    public int getRecord_nums() {
        return record_nums;
    }

    public void setRecord_nums(int record_nums) {
        this.record_nums = record_nums;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getRecord_over() {
        return record_over;
    }

    public void setRecord_over(int record_over) {
        this.record_over = record_over;
    }
}

/*
 * Groups one grade's RoomBean list with the grade value and two text fields, gradeString and
 * gradeLabelString. The fields are public and also have plain getters and setters, so both access
 * paths read and write the same value.
 */
package com.lorlaro.teacher.modules.main.bean;

import com.lorlaro.teacher.modules.login.beans.RoomBean;

import java.util.List;

public class ProSelectClassBean {
    public String gradeString;
    public List<RoomBean> roomInfo;
    public String grade;
    public String gradeLabelString;

    public String getGradeString() {
        return gradeString;
    }

    public void setGradeString(String gradeString) {
        this.gradeString = gradeString;
    }

    public List<RoomBean> getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(List<RoomBean> roomInfo) {
        this.roomInfo = roomInfo;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getGradeLabelString() {
        return gradeLabelString;
    }

    public void setGradeLabelString(String gradeLabelString) {
        this.gradeLabelString = gradeLabelString;
    }
}

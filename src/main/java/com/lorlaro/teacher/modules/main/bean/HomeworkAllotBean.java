/*
 * Holds an assignment's count, detail text and start and end strings.
 */
package com.lorlaro.teacher.modules.main.bean;

/**
 * 作业布置
 */
public class HomeworkAllotBean {
    public String num;
    public String homeworkDetail;
    public String homeworkStartData;
    public String homeworkEndData;

    /**
     * Returns "0" instead of null when no count was set, so callers can show it without a null
     * check; an empty string comes back unchanged, and num has no setter, so it is set through the
     * public field.
     */
    public String getNum() {
        if(num==null){
            return "0";
        }
        return num;
    }

    public String getHomeworkDetail() {
        return homeworkDetail;
    }

    public void setHomeworkDetail(String homeworkDetail) {
        this.homeworkDetail = homeworkDetail;
    }

    public String getHomeworkStartData() {
        return homeworkStartData;
    }

    public void setHomeworkStartData(String homeworkStartData) {
        this.homeworkStartData = homeworkStartData;
    }

    public String getHomeworkEndData() {
        return homeworkEndData;
    }

    public void setHomeworkEndData(String homeworkEndData) {
        this.homeworkEndData = homeworkEndData;
    }
}

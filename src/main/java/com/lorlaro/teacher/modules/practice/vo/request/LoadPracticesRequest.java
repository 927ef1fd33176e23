/*
 * Request for a student's practices by grade, semester and a conf string. The empty constructor
 * leaves every field at its default, so callers using it must assign the fields themselves.
 */
package com.lorlaro.teacher.modules.practice.vo.request;

import com.lorlaro.teacher.base.BaseRequest;

public class LoadPracticesRequest extends BaseRequest {

    public LoadPracticesRequest() {
    }

    public LoadPracticesRequest(String student_id, int grade, int semester, String conf) {
        this.student_id = student_id;
        this.grade = grade;
        this.semester = semester;
        this.conf = conf;
    }

    public String student_id;
    public int grade;

    public int semester;
    public String conf;

}

/*
 * Label request built either from student, year, grade and semester, or from grade alone, which
 * leaves student_id 0, year null and semester 0.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

public class GrowLabelRequest extends BaseRequest {
    public GrowLabelRequest(int student_id, String year, int grade, int semester) {
        this.student_id = student_id;
        this.year = year;
        this.grade = grade;
        this.semester = semester;
    }
    public GrowLabelRequest(int grade) {
        this.grade = grade;
    }
    public int student_id;
    public String year;
    public int grade;//年级
    public int semester ;//奇数为上学期，偶数为下学期
}

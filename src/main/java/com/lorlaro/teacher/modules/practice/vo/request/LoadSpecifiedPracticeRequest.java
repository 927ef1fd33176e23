/*
 * Request for a specific practice set, where the constructor derives the question count num from
 * type and stype.
 */
package com.lorlaro.teacher.modules.practice.vo.request;

import com.lorlaro.teacher.base.BaseRequest;

public class LoadSpecifiedPracticeRequest extends BaseRequest {

    public String student_id;
    public int num = 0;
    public int grade;
    public int semester;
    public String type;
    public int stype;

    public LoadSpecifiedPracticeRequest(String student_id, int grade, int semester, String type,int stype) {
        this.student_id = student_id;
        this.grade = grade;
        this.semester = semester;
        this.type = type;
        this.stype=stype;
        // num becomes 20 for types "1", "2" and "10", or for type "3" with stype 2, and 5
        // otherwise; type "3" with stype 1 gives 5, and a null type throws NullPointerException.
        if (type.equals("1") || type.equals("2") || type.equals("10") || (type.equals("3") && stype==2)) {
            this.num=20;
        }else{
            this.num=5;
        }

    }
}

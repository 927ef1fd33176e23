/*
 * Holds one homework submission: a school id, homework and record ids as strings, and a result
 * string, all set by the single constructor.
 */
package com.lorlaro.teacher.modules.practice.vo.request;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * @des 提交作业
 */

public class HomeworkRequest extends BaseRequest {

    public String homework_id;
    public String homework_record_id;
    public int school_id;
    public String result;

    /**
     * The school id comes first in the arguments even though it is declared after the two homework
     * ids.
     */
    public HomeworkRequest(int school_id,String homework_id, String homework_record_id, String result) {
        this.school_id = school_id;
        this.homework_id = homework_id;
        this.homework_record_id = homework_record_id;
        this.result = result;
    }
}

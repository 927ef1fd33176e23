/*
 * Holds a weekly homework submission: three integer ids and a result string, all set by the only
 * constructor, so every field must be supplied.
 */
package com.lorlaro.teacher.modules.practice.vo.request;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * @des 提交周作业
 */

public class WeekHomeworkRequest extends BaseRequest {


    public int homework_id;
    public int homework_record_id;
    public int homework_record_week_id;
    public String result;

    public WeekHomeworkRequest(int homework_id,  int homework_record_id,int homework_record_week_id, String result) {
        this.homework_id = homework_id;
        this.homework_record_id = homework_record_id;
        this.homework_record_week_id = homework_record_week_id;
        this.result = result;
    }
}

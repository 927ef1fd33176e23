/*
 * Request fields for a weekly homework analysis, identified by homework id, homework record id and
 * weekly record id plus a type; the only constructor takes all four.
 */
package com.lorlaro.teacher.modules.performance.vo.request;

import com.lorlaro.teacher.base.BaseRequest;

public class WeekHomeworkAnalysisRequest extends BaseRequest{
    public int homework_record_id;
    public int homework_record_week_id;
    public int homework_id;
    public int type;

    public WeekHomeworkAnalysisRequest(int homework_id, int homework_record_id, int homework_record_week_id, int type) {
        this.homework_id = homework_id;
        this.homework_record_id = homework_record_id;
        this.homework_record_week_id = homework_record_week_id;
        this.type = type;
    }
}

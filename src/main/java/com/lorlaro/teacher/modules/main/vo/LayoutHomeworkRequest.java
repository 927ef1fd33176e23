package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * LayoutHomeworkRequest布置作业接口
 */

public class LayoutHomeworkRequest extends BaseRequest {
    public int type;//1-考试作业  2-普通作业  3-证照作业
    public int homeworks_id;//作业id homeworks_id
    public String room_ids;//班级ids 多个用逗号分隔
    /**
     * Boxed Long starts null; unboxing it before assignment throws NullPointerException.
     */
    public Long end_time;//提交截止日期
}

package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * RmExamRecordRequest
 */

public class RmExamRecordRequest extends BaseRequest {
    public int student_id;
    public int exam_type = 2;//1,同步测试2月考3期中4期末5其他
    /**
     * No default is set, so time_type is 0 until a listed value is chosen.
     */
    public int time_type;//1、7 天 2, 30 天 3, 半年 4, 一年
    public int page = 1;//页数
}

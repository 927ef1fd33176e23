/*
 * Request tying together an exam id, a trigger type and a name; name stays null until set.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * LayoutHomeworkByExamRequest
 */

public class LayoutHomeworkByExamRequest extends BaseRequest {

    public int exam_id;
    public int type;//类型：1 查看成绩报告触发 2 查看成绩分析触发 3 考试列表触发
    public String name;
}

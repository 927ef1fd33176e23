package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * GetExamRequest
 */

public class GetExamRequest extends BaseRequest {
    /**
     * Starts at 1, so unless changed the request asks for exams taken.
     */
    public int paper_range = 1;//1获取“我考过的” 2获取“我的考试”
    public int grade;//年级

    public String keyword = "";
    public int page = 1;
    public int source;//1:布置过的考试  2:通知过的考试
    public int day;
    public int category;
    public int selectedLaiyuan = -1;//-1全部  1:布置过的  2:通知过的
}

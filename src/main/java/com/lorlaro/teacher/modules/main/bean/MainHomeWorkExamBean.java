package com.lorlaro.teacher.modules.main.bean;

/**
 * 首页考试，作业
 */
public class MainHomeWorkExamBean {

    public String title;//作业名称或者考试名称
    /**
     * Both counts are Strings, so a ratio needs parsing first.
     */
    public String totle_num;//总数
    public String done_num;//完成
}

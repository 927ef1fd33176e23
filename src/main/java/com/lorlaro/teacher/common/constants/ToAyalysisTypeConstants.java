/*
 * Integer codes that choose which kind of analysis screen to open.
 */
package com.lorlaro.teacher.common.constants;

/**
 * 进入分析的类型
 *
 */

public class ToAyalysisTypeConstants {

    public static final int SCHOOL_EXAM = 1;//大考
    public static final int SCHOOL_STUDENT_EXAM = 2;//学情考试
    /**
     * Class work codes form the range 1000 to 1008, and the others run from 1 to 5. HOMEWORK and
     * STUDENT_HOMEWORK share a label but not a value. All fourteen values are distinct.
     */
    public static final int HOMEWORK = 1002;    // 课后作业
    public static final int PRACTICE = 1000;    // 课堂练习
    public static final int PERFORMANCE = 1001; // 课堂演奏
    public static final int SIMULATION = 1003;        // 模拟测试
    public static final int RECORD_PRACTICE = 1004; // 课堂练习录音
    public static final int RECORD_SIMULATION = 1005;// 模拟测试录音

    public static final int RECORD_HOMEWORK = 1007;// 课后作业录音
    public static final int REVIEW = 1008;// 复习

    public static final int PRIMARY = 1006;//基础本测试

    public static final int PREVIEW_WORK = 5;//预览作业
    public static final int STUDENT_HOMEWORK = 3;    // 课后作业
    public static final int STUDENT_SELF_HOMEWORK = 4;    // 课后作业(独立选题)
}

/*
 * Integer codes that tell the question bank screens which entry point opened them, from module
 * practice through to e-book appreciation.
 */
package com.lorlaro.teacher.common.constants;

/**
 * 题库进来的类型
 */

public class ComeInTypeConstants {
    public static final int PRACTICE=1;//模块练习
    public static final int SIMULATION=2;//模拟试卷
    public static final int ERRORLIBRARY=3;//错题库
    public static final int COLLECTION=4;//收藏
    public static final int PERFORMANCE=5;//成绩排名
    public static final int PRIMARY=6;//进入单元调用基础本页面
    public static final int HOMEWORKING=7;//作业期间调用(答题页面)
    public static final int REVIEW=8;//作业批改期间调用(答题页面)
    public static final int E_BOOK = 10;//电子课本
    public static final int E_BOOK_APPRECIATION = 11;//电子课本欣赏
}

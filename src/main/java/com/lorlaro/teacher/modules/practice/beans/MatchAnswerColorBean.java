package com.lorlaro.teacher.modules.practice.beans;

/**
 * One colour of an analysis row.
 */
public class MatchAnswerColorBean {

    public int color;
}

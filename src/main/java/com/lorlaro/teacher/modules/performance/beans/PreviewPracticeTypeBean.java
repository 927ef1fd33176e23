/*
 * Groups a list of PracticeBean items under a title, score and int type; the getters turn a null
 * title or score into an empty string.
 */
package com.lorlaro.teacher.modules.performance.beans;

import com.lorlaro.teacher.modules.practice.beans.PracticeBean;

import java.util.ArrayList;

/**
 * 练习预览设置
 */

public class PreviewPracticeTypeBean {
    public String score;

    public String getScore() {
        return score == null ? "" : score;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String title;
    public int type;
    public ArrayList<PracticeBean> practiceBeans;
}

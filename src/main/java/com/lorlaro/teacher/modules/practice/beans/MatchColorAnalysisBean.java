package com.lorlaro.teacher.modules.practice.beans;

import java.util.List;

/**
 * A row of the colour-matching analysis: a group title in its base colour, or a row of colours.
 */
public class MatchColorAnalysisBean {

    public boolean isTitle;
    public String title;
    public int title_color;
    public String option_color_name;
    public List<MatchAnswerColorBean> option_colors;
}

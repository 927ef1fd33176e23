package com.lorlaro.teacher.modules.practice.beans;

import java.util.List;

/**
 * A group of a colour-matching question and its pictures.
 */
public class MatchColorGroupBean {

    public String group_name;
    public List<MatchColorGroupOptionBean> optionBeanList;
}

/*
 * Supplies new filter label lists for exam screens, each with only its first, all entry (id 0)
 * selected.
 */
package com.lorlaro.teacher.modules.main.util;

import com.lorlaro.teacher.modules.main.bean.LabelBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 考试相关的 处理
 */
public class ExamUtil {

    /**
     * Each time option's id is the number of months in its label, such as 6 for half a year and 12
     * for one year.
     */
    public static List<LabelBean> getTimeLabels() {
        List<LabelBean> times = new ArrayList<>();
        times.add(new LabelBean("全部", "0", true));
        times.add(new LabelBean("一个月内", "1", false));
        times.add(new LabelBean("三个月内", "3", false));
        times.add(new LabelBean("半年内", "6", false));
        times.add(new LabelBean("一年内", "12", false));
        return times;
    }

    public static List<LabelBean> getlevelLabels() {

        List<LabelBean> list = new ArrayList<>();
        list.add(new LabelBean("全部", "0", true));
        list.add(new LabelBean("普通", "1", false) );
        list.add(new LabelBean("统考", "2", false) );
        list.add(new LabelBean("抽考", "3", false) );

        return list;
    }

}

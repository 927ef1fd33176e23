/*
 * Image entry for sorting; sort_index starts at -1, not 0, so an unassigned position differs from
 * the first.
 */
package com.lorlaro.teacher.modules.practice.beans;

public class PaintSortBean {
    /**
     * 排序时的序号
     */
    public int sort_index = -1;

    public int index;

    public String image_url;
}

/*
 * Holds five filter values from a pop-up as public ints, set in the constructor in the same order
 * as its parameters.
 */
package com.lorlaro.teacher.event;

import com.lorlaro.teacher.base.BaseEvent;

public class FilterFromPopEvent extends BaseEvent {
    public int seme; //上下学期
    public int grade;//年级
    public int reel;//卷
    public int type;
    public int book;//索引

    public FilterFromPopEvent(int seme, int grade, int reel, int type, int book) {
        this.seme = seme;
        this.grade = grade;
        this.reel = reel;
        this.type = type;
        this.book = book;
    }
}

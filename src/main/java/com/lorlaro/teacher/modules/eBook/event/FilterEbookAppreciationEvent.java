/*
 * Filter selection event for e-book appreciation; AppreciationTaskFragment copies year to date,
 * state to stage, and grade to the request's year.
 */
package com.lorlaro.teacher.modules.eBook.event;

import com.lorlaro.teacher.base.BaseEvent;

/**
 * 电子书赏析   筛选
 */
public class FilterEbookAppreciationEvent extends BaseEvent {
    public String year;//学年
    public int state;//阶段
    public int grade;//年级

    public FilterEbookAppreciationEvent(String year, int state, int grade) {
        this.year = year;
        this.state = state;
        this.grade = grade;
    }
}

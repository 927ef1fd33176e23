/*
 * Filter event for other appreciation; AppreciationTaskByTeacherFragment maps year to date, state
 * to stage, action to stype and task to otype.
 */
package com.lorlaro.teacher.modules.eBook.event;

import com.lorlaro.teacher.base.BaseEvent;

/**
 * 其他赏析   筛选
 */
public class FilterOtherAppreciationEvent extends BaseEvent {
    public String year;//学年
    public int state;//阶段
    public int action;//活动类
    public int task;//任务类

    public FilterOtherAppreciationEvent(String year, int state, int action, int task) {
        this.year = year;
        this.state = state;
        this.action = action;
        this.task = task;
    }
}

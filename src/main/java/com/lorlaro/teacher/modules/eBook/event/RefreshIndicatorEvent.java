/*
 * Event carrying two counts, a total and an undone number, set once at construction.
 */
package com.lorlaro.teacher.modules.eBook.event;

import com.lorlaro.teacher.base.BaseEvent;

public class RefreshIndicatorEvent extends BaseEvent {

    public int all_num;
    public int undone_num;

    public RefreshIndicatorEvent(int all_num, int undone_num) {
        this.all_num = all_num;
        this.undone_num = undone_num;
    }

}

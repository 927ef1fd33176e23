/*
 * Search event; both task list fragments copy key into their request and refresh immediately.
 */
package com.lorlaro.teacher.modules.eBook.event;

import com.lorlaro.teacher.base.BaseEvent;

//作业查询,或者电子书赏析
public class SearchAppreciationEvent extends BaseEvent {
    public int type;
    public String key;

    public SearchAppreciationEvent(int type, String key) {
        this.type = type;
        this.key = key;
    }
}

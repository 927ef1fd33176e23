/*
 * Event holding only an index, set by the constructor, for the rhythm exercise that finished.
 */
package com.lorlaro.teacher.event.functionEvent;

import com.lorlaro.teacher.base.BaseEvent;

/**
 * Description :节奏练习结束
 */
public class RhythmFinishEvent extends BaseEvent {
    public int index;

    public RhythmFinishEvent(int index) {
        this.index = index;
    }
}

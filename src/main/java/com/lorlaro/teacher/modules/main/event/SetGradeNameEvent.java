/*
 * Bus event that carries a grade name string to subscribers.
 */
package com.lorlaro.teacher.modules.main.event;

import com.lorlaro.teacher.base.BaseEvent;

public class SetGradeNameEvent extends BaseEvent {
    public String name;
    public SetGradeNameEvent(String n){
        name = n;
    }
}

/*
 * Bus event that carries a list position for a student check.
 */
package com.lorlaro.teacher.modules.main.event;

import com.lorlaro.teacher.base.BaseEvent;

public class CheckStudentEvent extends BaseEvent {
    public int position;
    public CheckStudentEvent(int pos){
        position = pos;
    }

}

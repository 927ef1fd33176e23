/*
 * Event that carries four selected activity filter values.
 */
package com.lorlaro.teacher.modules.main.event;

import com.lorlaro.teacher.base.BaseEvent;

public class SelectActivityEvent extends BaseEvent {
    public int selectedType = 1 ;
    public int selectedState = 1;
    public int selectedStage = 1 ;
    public int selectedAuthor = 0;

    /**
     * The only constructor sets all four fields, so the initial values above are always
     * overwritten.
     */
    public SelectActivityEvent(int seletedType, int selectedState, int selectedStage,int selectedAuthor) {
        this.selectedType = seletedType;
        this.selectedState = selectedState;
        this.selectedStage = selectedStage;
        this.selectedAuthor = selectedAuthor;
    }
}

package com.lorlaro.teacher.modules.main.bean;

import java.io.Serializable;

/**
 * The label ("指标") chosen for one grade of an activity: the tag id at each of the three levels
 * (empty where the chain stops) and the chain's names joined for display, e.g. "A->B->C".
 */
public final class GradeSelectedLabelBean implements Serializable {
    public String type1;
    public String type2;
    public String type3;
    public String labelNameString;

    public void setType1(String type1) {
        this.type1 = type1;
    }

    public void setType2(String type2) {
        this.type2 = type2;
    }

    public void setType3(String type3) {
        this.type3 = type3;
    }

    public void setLabelNameString(String labelNameString) {
        this.labelNameString = labelNameString;
    }
}

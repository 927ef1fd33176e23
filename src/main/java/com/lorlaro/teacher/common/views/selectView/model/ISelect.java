/*
 * A contract for items that carry a selected flag, with constants for the single and multiple
 * selection modes.
 */
package com.lorlaro.teacher.common.views.selectView.model;

public interface ISelect {

    boolean isSelected();

    void setSelected(boolean isSelected);

     int SINGLE_MODE = 1; //单选
     int MULTIPLE_MODE = 2;  //多选
}

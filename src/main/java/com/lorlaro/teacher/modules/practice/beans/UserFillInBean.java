/*
 * Holds one blank's entered text and its right/wrong flag. FillInOptionViewHolder reads one of
 * these per row position to restore or colour that blank.
 */
package com.lorlaro.teacher.modules.practice.beans;

public class UserFillInBean {

    public String textEd;
    public boolean isRight;

    public String getTextEd() {
        return textEd;
    }

    public void setTextEd(String textEd) {
        this.textEd = textEd;
    }

    public boolean isRight() {
        return isRight;
    }

    public void setRight(boolean right) {
        isRight = right;
    }
}

/*
 * Event that carries six int selections from a filter pop-up to its receivers via BaseEvent. The
 * constructor copies each argument into the public field of the same name, and there is no
 * validation or default for any value.
 */
package com.lorlaro.teacher.modules.practice.event;

import com.lorlaro.teacher.base.BaseEvent;

public class FliterExamFromPopEvent extends BaseEvent{
    public int selectedSeme;
    public int selectedGrade;
    public int selectedReel;
    public int selectedCate;
    public int selectedBook;
    public int selectedLaiyuan;

    public FliterExamFromPopEvent(int selectedSeme, int selectedGrade, int selectedReel, int selectedCate, int selectedBook, int selectedLaiyuan) {

        this.selectedSeme = selectedSeme;
        this.selectedGrade = selectedGrade;
        this.selectedReel = selectedReel;
        this.selectedCate = selectedCate;
        this.selectedBook = selectedBook;
        this.selectedLaiyuan = selectedLaiyuan;
    }
}

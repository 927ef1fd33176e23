/*
 * Event with six int selections: date, grade, book, level, category and paper source. The
 * constructor copies each argument into the public field of the same name, so callers must pass
 * values in that order.
 */
package com.lorlaro.teacher.event;

import com.lorlaro.teacher.base.BaseEvent;

public class SelectExamEvent extends BaseEvent{
    public int selectedDate;
    public int selectedGrade;
    public int selectedBook;
    public int selectedLevel;
    public int selectedCate;
    public int selectedLaiyuan;//试卷来源

    public SelectExamEvent(int selectedDate, int selectedGrade, int selectedBook, int selectedLevel, int selectedCate, int selectedLaiyuan) {
        this.selectedDate = selectedDate;
        this.selectedGrade = selectedGrade;
        this.selectedBook = selectedBook;
        this.selectedLevel = selectedLevel;
        this.selectedCate = selectedCate;
        this.selectedLaiyuan = selectedLaiyuan;
    }
}

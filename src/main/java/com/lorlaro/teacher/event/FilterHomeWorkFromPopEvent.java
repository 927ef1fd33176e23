/*
 * Bundles a homework filter from a pop-up (semester, grade, book, category and assignment state)
 * into one event. Each value is a public int copied from the constructor argument of the same
 * name.
 */
package com.lorlaro.teacher.event;

import com.lorlaro.teacher.base.BaseEvent;

public class FilterHomeWorkFromPopEvent extends BaseEvent {
    public int selectedSeme; //上下学期
    public int selectedGrade;//年级
    public int selectedBook;//索引
    public int selectedCate;//分类
    public int selectedState;// 作业状态

    public FilterHomeWorkFromPopEvent(int selectedSeme, int selectedGrade, int selectedBook, int selectedCate, int selectedState) {
        this.selectedSeme = selectedSeme;
        this.selectedGrade = selectedGrade;
        this.selectedBook = selectedBook;
        this.selectedCate = selectedCate;
        this.selectedState = selectedState;
    }
}

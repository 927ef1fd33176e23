/*
 * Carries four filter choices for the e-book list (type, book, category and grade) as public ints
 * set by the constructor.
 */
package com.lorlaro.teacher.event;

import com.lorlaro.teacher.base.BaseEvent;

public class FilterEbookEvent extends BaseEvent {
    public int selectedType;
    public int selectedBook;
    public int selectedCate;
    public int selectedGrade;//年级

    public FilterEbookEvent(int selectedType, int selectedBook, int selectedCate, int selectedGrade) {
        this.selectedType = selectedType;
        this.selectedBook = selectedBook;
        this.selectedCate = selectedCate;
        this.selectedGrade = selectedGrade;
    }
}

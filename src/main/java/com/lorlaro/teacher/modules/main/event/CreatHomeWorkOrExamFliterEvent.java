/*
 * Event that carries the filter choices for creating homework or an exam: type, book, grade,
 * semester, two unit lists, difficulty and source.
 */
package com.lorlaro.teacher.modules.main.event;

import com.lorlaro.teacher.base.BaseEvent;

public class CreatHomeWorkOrExamFliterEvent extends BaseEvent {
    public int selectedStype = 1;
    public int selectedBook = 1;
    public int selectedGrade = -1;
    public int selectedSeme = -1;
    public String selectedMusicUnit= "1,2,3,4,5,6,7,8,9";
    public String selectedPaintUnit = "1,2,3,4,5";
    public int selectedDif = 0;
    public int selectedLaiyuan = 0;

    /**
     * This is the only constructor and it assigns all eight fields, so the initial values above
     * are always replaced by the caller's arguments.
     */
    public CreatHomeWorkOrExamFliterEvent(int selectedStype, int selectedBook, int selectedGrade, int selectedSeme, String selectedMusicUnit, String selectedPaintUnit, int selectedDif,int selectedLaiyuan) {
        this.selectedStype = selectedStype;
        this.selectedBook = selectedBook;
        this.selectedGrade = selectedGrade;
        this.selectedSeme = selectedSeme;
        this.selectedMusicUnit = selectedMusicUnit;
        this.selectedPaintUnit = selectedPaintUnit;
        this.selectedDif = selectedDif;
        this.selectedLaiyuan = selectedLaiyuan;
    }
}

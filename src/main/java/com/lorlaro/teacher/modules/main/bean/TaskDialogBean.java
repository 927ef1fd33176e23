/*
 * Holds an id, a date string and two flags for a task dialog.
 */
package com.lorlaro.teacher.modules.main.bean;

public class TaskDialogBean {

    public String id;
    public String lastDate;
    public boolean needShow;
    public boolean showEd;
}

package com.lorlaro.teacher.modules.main.bean;

/**
 * One chip of a filter grid: its text, its id (sent to the server) and whether it is chosen.
 * Labels are enabled unless a screen turns one off.
 */
public class LabelBean {
    public String name;
    public String id;
    public boolean isSelected;
    public boolean enable = true;

    public LabelBean() {
    }

    public LabelBean(String name, String id, boolean isSelected) {
        this.name = name;
        this.id = id;
        this.isSelected = isSelected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}

/*
 * Holds a color option with its index and a selection flag.
 */
package com.lorlaro.teacher.modules.main.bean;

public class ColorBean {
    public int color;
    public String colors;
    public int bg;
    public int index;
    public boolean selected;

}

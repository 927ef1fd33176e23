package com.lorlaro.teacher.modules.practice.beans;

/**
 * A picture of a colour-matching group: its kind (1 neighbour colour, 2 contrast colour), its
 * place among all pictures and the colour chosen for it (-1 none).
 */
public class MatchColorGroupOptionBean {

    public String type;
    public String color_name;
    public String name;
    public int image_index;
    public int color_index;
}

package com.lorlaro.teacher.modules.practice.beans;

/**
 * A song to enjoy on an e-book page; isSelect marks the one playing.
 */
public class EnjoyMusicBean {

    public String name;
    public String audio;
    public int index;
    public int studyed;
    public boolean isSelect;
}

package com.lorlaro.teacher.modules.practice.beans;

/**
 * One part of a question's description: type 0 text, 1 picture address, 2 video address.
 */
public class DescriptionBean {

    public int type;
    public String content;

    public DescriptionBean(int type, String content) {
        this.type = type;
        this.content = content;
    }
}

package com.lorlaro.teacher.modules.practice.beans;

/**
 * Answer of a sing-together question: the background music and its accompaniment.
 */
public class DuoAnswer extends BaseSingAnswer {

    public String banzou_file;
}

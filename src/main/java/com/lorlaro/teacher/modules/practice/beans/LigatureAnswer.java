package com.lorlaro.teacher.modules.practice.beans;

import java.util.List;

/**
 * Answer of a line-drawing question: options.get(0) is the left column, options.get(1) the right
 * one; correct holds the lines as "left-right" (1-based).
 */
public class LigatureAnswer extends BaseAnswer {

    public List<List<OptionsBean>> options;
    public List<String> correct;

    public static class OptionsBean {
        public String text;
        public String image;
        public String audio;
        public String video;
        /** Download progress of the option's audio, in percent. */
        public int progerss;
    }
}

package com.lorlaro.teacher.modules.practice.beans;

import java.util.List;

/**
 * Answer of a fill-in question: the words of the blanks and the correct order as text.
 */
public class FillInAnswer extends BaseAnswer {

    public List<Item> options;
    public String correct;

    public static class Item {
        public String text;
    }
}

package com.lorlaro.teacher.modules.practice.beans;

import java.util.List;

/**
 * Answer of a picture-sort question: the pictures in their correct order.
 */
public class PaintSortAnswer extends BaseAnswer {

    private List<OptionsBean> options;

    public List<OptionsBean> getOptions() {
        return options;
    }

    public static class OptionsBean {
        private String image;

        public String getImage() {
            return image;
        }
    }
}

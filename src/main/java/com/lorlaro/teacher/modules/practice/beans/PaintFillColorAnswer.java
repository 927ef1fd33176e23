package com.lorlaro.teacher.modules.practice.beans;

import java.util.List;

/**
 * Answer of a fill-colour question: the outline picture, one layer per area with the colours to
 * choose from, and per area the index of its correct colour.
 */
public class PaintFillColorAnswer extends BaseAnswer {

    private String art_color_pic;
    private List<OptionsBean> options;
    private List<String> correct;

    public String getArt_color_pic() {
        return art_color_pic;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public List<String> getCorrect() {
        return correct;
    }

    public static class OptionsBean {
        private String url;
        private List<ColorsBean> colors;

        public String getUrl() {
            return url;
        }

        public List<ColorsBean> getColors() {
            return colors;
        }

        public static class ColorsBean {
            private String rgb;

            public String getRgb() {
                return rgb;
            }
        }
    }
}

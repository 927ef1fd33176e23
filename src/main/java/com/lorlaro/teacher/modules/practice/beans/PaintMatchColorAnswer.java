package com.lorlaro.teacher.modules.practice.beans;

import java.util.List;

/**
 * Answer of a colour-matching question: the picture and the groups, each with its text, its
 * colour index and its items (type 1 picture, 2 colour; name, url).
 */
public class PaintMatchColorAnswer extends BaseAnswer {

    private String art_color_pic;
    private List<OptionsBean> options;

    public String getArt_color_pic() {
        return art_color_pic;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public static class OptionsBean {
        private String text;
        private String color;
        private List<OpBean> op;

        public String getText() {
            return text;
        }

        public String getColor() {
            return color;
        }

        public List<OpBean> getOp() {
            return op;
        }

        public static class OpBean {
            private String type;
            private String name;
            private String url;

            public String getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}

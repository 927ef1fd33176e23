package com.lorlaro.teacher.modules.practice.beans;

import java.util.List;

/**
 * Answer of a dot-line question: the picture and the correct lines, each with how it may move
 * (1 across, 2 up and down, 3 a single point) and its points "x-y,x-y" on a 600x400 grid.
 */
public class PaintDragLineAnswer extends BaseAnswer {

    private String art_pic;
    private List<CorrectBean> correct;

    public String getArt_pic() {
        return art_pic;
    }

    public List<CorrectBean> getCorrect() {
        return correct;
    }

    public static class CorrectBean {
        private int move;
        private String points;

        public int getMove() {
            return move;
        }

        public String getPoints() {
            return points;
        }
    }
}

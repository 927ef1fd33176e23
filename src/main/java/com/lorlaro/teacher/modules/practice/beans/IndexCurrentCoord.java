package com.lorlaro.teacher.modules.practice.beans;

/**
 * The current left and top of a puzzle piece.
 */
public class IndexCurrentCoord {

    private int currentL;
    private int currentT;

    public int getCurrentL() {
        return currentL;
    }

    public void setCurrentL(int currentL) {
        this.currentL = currentL;
    }

    public int getCurrentT() {
        return currentT;
    }

    public void setCurrentT(int currentT) {
        this.currentT = currentT;
    }
}

/*
 * Mutable holder for one cell of a puzzle board, with plain getters and setters and no logic tying
 * the fields together, so callers must keep occupy and occupyIndex consistent themselves.
 */
package com.lorlaro.teacher.common.views;

/**
 * One cell of a puzzle board: its place (left, top, centre), its index, and which piece occupies
 * it (occupy, occupyIndex; -1 for none).
 */
public class ArtPuzzleDatumBean {
    /**
     * left and top are public as well as behind accessors, so callers may write them directly
     * without going through the setters.
     */
    public int left;
    public int top;
    private int center_x;
    private int center_y;
    private int index;
    private boolean occupy;
    /**
     * Starts at -1, so a new cell reports no occupying piece until setOccupyIndex is called;
     * setOccupy never changes it.
     */
    private int occupyIndex = -1;

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getCenter_x() {
        return center_x;
    }

    public void setCenter_x(int center_x) {
        this.center_x = center_x;
    }

    public int getCenter_y() {
        return center_y;
    }

    public void setCenter_y(int center_y) {
        this.center_y = center_y;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isOccupy() {
        return occupy;
    }

    public void setOccupy(boolean occupy) {
        this.occupy = occupy;
    }

    public int getOccupyIndex() {
        return occupyIndex;
    }

    public void setOccupyIndex(int occupyIndex) {
        this.occupyIndex = occupyIndex;
    }
}

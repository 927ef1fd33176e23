/*
 * Holds a line segment's start and stop coordinates as three sets of public, mutable fields:
 * current, j-prefixed and old. It also holds an integer type.
 */
package com.lorlaro.teacher.common.views;

public class RedLine {
    public float startX;
    public float startY;
    public float stopX;
    public float stopY;

    public float jStartX;
    public float jStartY;
    public float jStopX;
    public float jStopY;

    public float oldstartX;
    public float oldstartY;
    public float oldstopX;
    public float oldstopY;

    public int type;

    public RedLine(float startX, float startY, float stopX, float stopY, int type) {
        this.startX = startX;
        this.startY = startY;
        this.stopX = stopX;
        this.stopY = stopY;
        this.type = type;
    }

    /**
     * Leaves every coordinate and type at zero, to be filled in later through the fields.
     */
    public RedLine() {
    }
}

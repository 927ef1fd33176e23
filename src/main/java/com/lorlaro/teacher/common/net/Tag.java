package com.lorlaro.teacher.common.net;

/**
 * Download tag of a ligature item; leftOrRight tells the column (0 left, 1 right).
 */
public class Tag extends BaseTag {
    public int leftOrRight;

    public Tag(String url, int leftOrRight) {
        super(url);
        this.leftOrRight = leftOrRight;
    }
}

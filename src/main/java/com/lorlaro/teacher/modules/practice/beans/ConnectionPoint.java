package com.lorlaro.teacher.modules.practice.beans;

import android.widget.ImageView;

/**
 * The dot of a line-drawing option: where it is on the screen, its option number and whether a
 * line starts from it.
 */
public class ConnectionPoint {

    public float x;
    public float y;
    public int index;
    public ImageView mImageView;
    public boolean isSelected;
}

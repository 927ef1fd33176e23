package com.lorlaro.teacher.modules.practice.beans;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * One colourable layer of a picture: its view and bitmap, whether it shows, and its colour as hex
 * text (fill colour) or as an int (match colour).
 */
public class PaintFillColorBean {

    public ImageView imageView;
    public Bitmap bitmap;
    public boolean isShow;
    public String color;
    public int color_int;
}

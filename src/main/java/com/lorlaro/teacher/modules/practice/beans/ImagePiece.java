package com.lorlaro.teacher.modules.practice.beans;

import android.graphics.Bitmap;

/**
 * One piece of a cut picture and its place (index) in the whole.
 */
public class ImagePiece {

    private int index;
    private Bitmap bitmap;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

package com.lorlaro.teacher.modules.practice.beans;

import android.widget.ImageView;

/**
 * A puzzle piece being dragged and where it was first laid out.
 */
public class DragPictureBean {

    private ImageView imageView;
    private int initialX;
    private int initialY;

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setInitialX(int initialX) {
        this.initialX = initialX;
    }

    public void setInitialY(int initialY) {
        this.initialY = initialY;
    }
}

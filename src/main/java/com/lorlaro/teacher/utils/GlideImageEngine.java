/*
 * Serves as the image loader that the full-screen image browser calls for each picture, handing
 * the URL to Glide.
 */
package com.lorlaro.teacher.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.maning.imagebrowserlibrary.ImageEngine;

/**
 * Loads the pictures of the full-screen image browser with Glide.
 */
public class GlideImageEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView, View progressView) {
        // ALL keeps both the downloaded source and the resized result on disk, so paging back to a
        // picture needs no new download; dontAnimate skips the crossfade.
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(imageView);
    }
}

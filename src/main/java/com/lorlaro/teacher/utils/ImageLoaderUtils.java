package com.lorlaro.teacher.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.lorlaro.teacher.R;

/**
 * Loads web images into views with Glide, showing a placeholder while loading and an error image
 * when the load fails. The view's plain tag stays the caller's: callers tag a view "0" before
 * loading, and it becomes "1" once the picture has arrived (a tap then previews it rather than
 * reloading). A newer load into the same view replaces the older one.
 */
public class ImageLoaderUtils {

    /**
     * A notation picture (staff or numbered): placeholder while loading, errorRes (a "tap to
     * reload" picture) on failure.
     */
    public static void displayWxJpByGlide(Context context, String url, ImageView imageView, int placeholder, int errorRes) {
        load(context, url, imageView, placeholder, errorRes);
    }

    /**
     * As displayWxJpByGlide; the caller reloads when the error picture is tapped.
     */
    public static void displayPlaceholderImageByGlideHaveReLoad(Context context, String url, ImageView imageView,
                                                                int placeholder, int errorRes) {
        load(context, url, imageView, placeholder, errorRes);
    }

    public static void displayPlaceholderImageByGlide(Context context, String url, ImageView imageView, int placeholder) {
        load(context, url, imageView, placeholder, placeholder);
    }

    /**
     * A question's picture, with the loading picture as placeholder.
     */
    public static void displayPHeaderByGlide(Context context, String url, ImageView imageView) {
        load(context, url, imageView, R.mipmap.image_loading_new, R.mipmap.image_practice_reload);
    }

    /**
     * The teacher's photo; without one, the default head for the sex ("2" or "女" = female, else
     * male).
     */
    public static void displayUserHeaderByGlide(Context context, String url, String sex, ImageView imageView) {
        int head = "2".equals(sex) || "女".equals(sex) ? R.mipmap.icon_head_female : R.mipmap.icon_head_male;
        if (StringUtils.isEmpty(url)) {
            Object running = imageView.getTag(R.id.image_loader_target);
            if (running instanceof SimpleTarget) {
                Glide.clear((SimpleTarget<?>) running);
            }
            imageView.setImageResource(head);
            return;
        }
        load(context, url, imageView, head, head);
    }

    /**
     * An advertisement picture of the home banner.
     */
    public static void loadAds(Context context, String url, ImageView imageView) {
        load(context, url, imageView, R.mipmap.image_loading_new, R.mipmap.image_loading_new);
    }

    private static void load(Context context, String url, final ImageView imageView, int placeholder, int errorRes) {
        Object running = imageView.getTag(R.id.image_loader_target);
        if (running instanceof SimpleTarget) {
            Glide.clear((SimpleTarget<?>) running);
        }
        SimpleTarget<GlideDrawable> target = new SimpleTarget<GlideDrawable>() {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                imageView.setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                imageView.setImageDrawable(errorDrawable);
            }

            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                imageView.setImageDrawable(resource);
                resource.start();
                if ("0".equals(imageView.getTag())) {
                    imageView.setTag("1");
                }
            }
        };
        imageView.setTag(R.id.image_loader_target, target);
        Glide.with(context).load(url).placeholder(placeholder).error(errorRes)
                .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(target);
    }
}

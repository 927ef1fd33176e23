/*
 * Pages through answer sheet images in a ViewPager, one page per URL string. Each page inflates
 * its own layout, loads the image as a bitmap with Glide and, once it is ready, hands it to a
 * PhotoViewAttacher for zooming. A tap on the zoomable image or on the page background finishes
 * the hosting Activity, so mContext has to be an Activity. Pages are keyed by their root view:
 * instantiateItem adds and returns it, isViewFromObject compares by identity and destroyItem
 * removes it.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.lorlaro.teacher.R;

import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

public class SingleAnswerViewPagerSheet extends PagerAdapter {

    /**
     * Read by position in instantiateItem, and getCount reads its size, so it must not be null.
     */
    List<String> answerSheetModels;
    /**
     * Used for inflating and for Glide, and cast to Activity in the tap handlers, so any other
     * Context type fails with a ClassCastException on the first tap.
     */
    Context mContext;

    public SingleAnswerViewPagerSheet(List<String> answerSheetModels, Context  mContext){
        this.answerSheetModels = answerSheetModels;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return answerSheetModels.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view itself, so an identity check is
        // enough.
        return view == object;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Undoes the addView done in instantiateItem.
        container.removeView((View) object);
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String AnswerSheetModel = answerSheetModels.get(position);

        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.ll_single_answer_sheet
                , null);
        // Stays empty until the bitmap arrives; failures are shown in the separate placeholder
        // view instead.
        final ImageView img = relativeLayout.findViewById(R.id.imageview_zoom);
        final ImageView imageview_placeholder = relativeLayout.findViewById(R.id.imageview_placeholder);

        // asBitmap makes the SimpleTarget below receive a decoded Bitmap, and
        // DiskCacheStrategy.ALL keeps both the source and the transformed result on disk.
        Glide.with(mContext)
                .load(AnswerSheetModel)
                .asBitmap()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.loading)
                .fallback(R.mipmap.loading)
                .error(R.mipmap.load_fail)
                .listener(new RequestListener<String, Bitmap>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                        // The load_fail image goes into the placeholder view because the
                        // SimpleTarget below only handles a ready bitmap.
                        imageview_placeholder.setVisibility(View.VISIBLE);
                        imageview_placeholder.setImageResource(R.mipmap.load_fail);
                        // Returning false leaves the event unconsumed, so Glide carries on with
                        // its normal failure handling.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        // Returning false lets Glide deliver the bitmap to the target's
                        // onResourceReady.
                        return false;
                    }
                })
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // Hides the placeholder once the real image is in place.
                        imageview_placeholder.setVisibility(View.GONE);
                        img.setImageBitmap(resource);
                        // A new attacher is made each time a bitmap arrives, adding pinch-zoom and
                        // tap handling to img.
                        PhotoViewAttacher mAttacher = new PhotoViewAttacher(img);
                        mAttacher.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                            @Override
                            public void onViewTap(View view, float v, float v2) {
                                ((Activity) mContext).finish();
                            }
                        });
                        // Makes the attacher recompute its matrix for the bitmap just set.
                        mAttacher.update();
                    }
                });

        // Tapping outside the zoomable image, or before it loads, also closes the screen.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) mContext).finish();
            }
        });


        ((ViewPager) container).addView(relativeLayout);
        // Returned as the page key that isViewFromObject checks.
        return relativeLayout;
    }
}

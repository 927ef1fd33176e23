/*
 * Flow layout that turns a list of picture URLs into square image views, three to a row, loaded by
 * Glide at cell size. Each call to setList clears and rebuilds the children, and FlowLayout then
 * wraps them into rows using the cell size and margins set here.
 */
package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorlaro.teacher.utils.CommonUtils;

import java.util.List;

/**
 * The pictures of a record in rows of three square cells; a tap on a picture tells the
 * OnItemClickListener its view and position. Pictures whose index is listed as unapproved are
 * shown faded.
 */
public class MultiImageView extends FlowLayout {
    private static final int COLUMNS = 3;
    private OnItemClickListener onItemClickListener;

    public MultiImageView(Context context) {
        super(context);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<String> list) {
        setList(list, null);
    }

    /**
     * unapproved holds the indexes (as text, e.g. "0", "2") of pictures not yet approved.
     */
    public void setList(List<String> list, List<String> unapproved) {
        removeAllViews();
        if (list == null) {
            return;
        }
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        // Before the first layout the width is 0, so the screen width is used instead.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        // Each column gets a third of the inner width less the gap, which goes back as a right
        // margin. At 1080px wide and density 3, the gap is 12 and the cell 348, and 3 × (348 + 12)
        // = 1080 fills a row, so the fourth picture wraps.
        int cell = (width - getPaddingLeft() - getPaddingRight()) / COLUMNS - gap;
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Indexes are compared as text, so "2" matches the third picture.
            if (unapproved != null && unapproved.contains(String.valueOf(i))) {
                image.setAlpha(0.4f);
            }
            MarginLayoutParams params = new MarginLayoutParams(cell, cell);
            params.rightMargin = gap;
            params.bottomMargin = gap;
            addView(image, params);
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, position);
                    }
                }
            });
            // The URL is extended with what CommonUtils.getOSSImagePath returns for the cell size
            // before Glide loads it and crops it to the cell.
            Glide.with(getContext()).load(list.get(i) + CommonUtils.getOSSImagePath(cell, cell))
                    .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(image);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}

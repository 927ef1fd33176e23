/*
 * Shows one inflated page per model in an internal ViewPager, with a row of dot views over its
 * bottom edge. setData rebuilds the shared pages list that the inner PagerAdapter reads. fillPages
 * hands each page and its model to the XBannerAdapter, whether setData or loadImage comes first. A
 * handler runnable advances the pager every INTERVAL and posts itself again. The page-change
 * listener keeps the dots in step with whatever page the pager shows.
 */
package com.lorlaro.teacher.common.views.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner of pages built from one layout per model, paged every 5 seconds while there is more
 * than one, with points marking the current page. The XBannerAdapter fills each page; a tap on a
 * page goes to the OnItemClickListener.
 */
public class XBanner extends FrameLayout {
    private static final long INTERVAL = 5000;
    private final ViewPager pager;
    private final LinearLayout points;
    private final List<View> pages = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<?> models = new ArrayList<>();
    private XBannerAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private boolean pointsVisible = true;
    /**
     * Wraps from the last page to the first: with 3 pages, page 2 goes to 0. It stops posting
     * itself once there are fewer than two pages.
     */
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size());
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        // The pager gets an id so the framework can save and restore its state with the view tree.
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        points = new LinearLayout(context);
        points.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams pointsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        pointsParams.bottomMargin = dp(8);
        addView(points, pointsParams);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPoint(position);
            }
        });
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = pages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes notifyDataSetChanged drop and re-add every page, so views
                // from an earlier setData are not kept in the pager.
                return POSITION_NONE;
            }
        });
    }

    private int dp(float dp) {
        // Rounds to the nearest pixel: 6 dp at density 2.75 is 16.5 + 0.5, giving 17.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * One page of layoutResId per model (tips are not shown); pages restart at the first.
     */
    public void setData(int layoutResId, List<?> models, List<String> tips) {
        stopAutoPlay();
        this.models = models == null ? new ArrayList<>() : models;
        pages.clear();
        for (int i = 0; i < this.models.size(); i++) {
            final int position = i;
            // Inflating against the pager without attaching gives the page the pager's layout
            // params; the pager adapter adds it to the pager later.
            View page = LayoutInflater.from(getContext()).inflate(layoutResId, pager, false);
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // position is captured per page, and the model is looked up in the current
                        // list at tap time.
                        onItemClickListener.onItemClick(XBanner.this, XBanner.this.models.get(position), v, position);
                    }
                }
            });
            pages.add(page);
        }
        // Fills only if an adapter is already set; otherwise loadImage fills the pages later.
        fillPages();
        pager.getAdapter().notifyDataSetChanged();
        // The adapter is notified before the jump to page 0. The dots are built afterwards so that
        // showPoint marks the page the pager now shows.
        pager.setCurrentItem(0, false);
        buildPoints();
        startAutoPlay();
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        fillPages();
    }

    private void fillPages() {
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < pages.size(); i++) {
            // After setData, models and pages have the same size, which is what lets index i
            // address both.
            adapter.loadBanner(this, models.get(i), pages.get(i), i);
        }
    }

    public void setPointsIsVisible(boolean visible) {
        // The flag is kept so buildPoints can apply it again after rebuilding the dots.
        pointsVisible = visible;
        points.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Shows page position (e.g. the page left when an ad was opened). */
    public void onPageSelected(int position) {
        // Out-of-range positions are ignored. The jump is not animated and does not reset the
        // auto-play delay.
        if (position >= 0 && position < pages.size()) {
            pager.setCurrentItem(position, false);
        }
    }

    public void startAutoPlay() {
        // Removing first means repeated calls leave a single pending post.
        handler.removeCallbacks(autoPlay);
        if (pages.size() > 1) {
            handler.postDelayed(autoPlay, INTERVAL);
        }
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(autoPlay);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Nothing in this class restarts paging when the view is attached again; startAutoPlay or
        // setData has to be called.
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private void buildPoints() {
        points.removeAllViews();
        for (int i = 0; i < pages.size(); i++) {
            View point = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            points.addView(point, params);
        }
        points.setVisibility(pointsVisible ? VISIBLE : GONE);
        showPoint(pager.getCurrentItem());
    }

    private void showPoint(int position) {
        for (int i = 0; i < points.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The current dot is solid white and the others are white at half alpha; a position
            // with no dot leaves them all dim.
            dot.setColor(i == position ? Color.WHITE : 0x80FFFFFF);
            points.getChildAt(i).setBackground(dot);
        }
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}

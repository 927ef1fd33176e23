// Stand-in for the AppIntro fork (com.github.appintro.AppIntro), written from this app's callers.
// An intro screen of slides (fragments) in a ViewPager with "跳过" (skip) and "下一页" (next)
// buttons; on the last slide "下一页" becomes "完成" (done). Swiping left on the last slide calls
// the LastPageSwipeLeftCallback. It is one of the app's own BaseActivity screens: the slides are
// set up by init(), which runs where BaseActivity builds its view.
package com.github.appintro;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorlaro.teacher.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class AppIntro extends BaseActivity {
    private final List<Fragment> slides = new ArrayList<>();
    private LastPageSwipeLeftCallback lastPageSwipeLeftCallback;
    private Bundle savedInstanceState;
    private ViewPager pager;
    private TextView next;
    private float downX;

    public abstract void init(Bundle savedInstanceState);

    public abstract void onSkipPressed();

    public abstract void onDonePressed();

    public abstract void onSlideChanged();

    public abstract void onNextPressed();

    public void addSlide(Fragment slide) {
        slides.add(slide);
        if (pager != null && pager.getAdapter() != null) {
            pager.getAdapter().notifyDataSetChanged();
        }
    }

    public void setLastPageSwipeLeftCallback(LastPageSwipeLeftCallback callback) {
        lastPageSwipeLeftCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    /**
     * The slides are laid out in code here as a bare pager with two text buttons and no page
     * indicator dots, unlike the AppIntro library, which inflates its own layout with a row of
     * dots that marks the current slide.
     */
    @Override
    protected void initView() {
        FrameLayout root = new FrameLayout(this);
        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView skip = button("跳过", Gravity.BOTTOM | Gravity.START);
        next = button("下一页", Gravity.BOTTOM | Gravity.END);
        root.addView(skip, skip.getLayoutParams());
        root.addView(next, next.getLayoutParams());
        setContentView(root);
        super.initView();

        init(savedInstanceState);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return slides.get(position);
            }

            @Override
            public int getCount() {
                return slides.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateNext();
                onSlideChanged();
            }
        });
        pager.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP && isLastSlide()
                    && downX - event.getX() > ViewConfiguration.get(this).getScaledTouchSlop() && lastPageSwipeLeftCallback != null) {
                lastPageSwipeLeftCallback.swipeLeftCallback();
            }
            return false;
        });
        skip.setOnClickListener(v -> onSkipPressed());
        next.setOnClickListener(v -> {
            if (isLastSlide()) {
                onDonePressed();
            } else {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                onNextPressed();
            }
        });
        updateNext();
    }

    private boolean isLastSlide() {
        return pager.getCurrentItem() == slides.size() - 1;
    }

    private void updateNext() {
        next.setText(isLastSlide() ? "完成" : "下一页");
    }

    private TextView button(String text, int gravity) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.parseColor("#80000000"));
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding / 2, padding, padding / 2);
        button.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return button;
    }
}

/*
 * Base activity for a panel, rl_pop, that slides up from below the screen, can be dragged down
 * through its scroll view when that view is at the top, and slides back out before the activity
 * finishes. setScrollView must be called before initView and initEvent run, since both use the
 * stored views. A drag moves the panel's top margin through dragPop; a release either springs it
 * back through dragStopPop or, after a fast downward fling, closes it through onBackPressed.
 */
package com.lorlaro.teacher.base;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.SmartScrollView;
import com.lorlaro.teacher.utils.DisplayUtil;

public abstract class BaseScrollViewPopActivity<B extends ViewDataBinding, V extends BaseViewModel> extends
        BaseBindingActivity<B, V> {
    public SmartScrollView scrollView;
    public LinearLayout rl_pop;
    private int cur_top_margin;

    public FrameLayout fl_bg;
    private int hight;
    private int dp_100;


    @Override
    protected void initData() {
        super.initData();
        // The current and resting top margins both start at 90dp in pixels; cur_top_margin is only
        // ever reset to this value, so every drag is measured from rest.
        cur_top_margin = DisplayUtil.dp2px(this, 90);
        dp_100 = cur_top_margin;
        // Screen height in pixels serves as the off-screen translationY for both the opening and
        // closing slides.
        hight = DisplayUtil.getHeightInPx(this);
        screen = DisplayUtil.getDpi(this);
    }

    public void setScrollView(SmartScrollView scrollView, LinearLayout rl_pop, FrameLayout fl_bg) {
        this.scrollView = scrollView;
        this.rl_pop = rl_pop;
        this.fl_bg = fl_bg;
    }

    @Override
    protected void initView() {
        super.initView();
        // The panel is moved off-screen first so it stays hidden through the 300 ms start delay;
        // onAnimationStart then makes it visible.
        rl_pop.setTranslationY(hight);
        ObjectAnimator animator = new ObjectAnimator();
        ObjectAnimator translationY = ObjectAnimator
                .ofFloat(rl_pop, "translationY",
                        new float[]
                                {hight,
                                        0
                                });

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                rl_pop.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.playTogether(translationY);
        animatorSet.setDuration(500);
        animatorSet.setStartDelay(300);
        animatorSet.start();

         setDragScrollView(scrollView);

    }


    @Override
    protected void initEvent() {
        super.initEvent();

        // A tap on the background goes through onBackPressed, so the panel slides out rather than
        // the activity closing at once.
        fl_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        ObjectAnimator animator = new ObjectAnimator();
        ObjectAnimator translationY = ObjectAnimator
                .ofFloat(rl_pop, "translationY",
                        new float[]
                                {0,
                                        hight
                                });

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translationY);
        animatorSet.setDuration(300);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {


                finish();
                overridePendingTransition(R.anim.fade_in_from_transparent, R.anim.fade_out_from_transparent);

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The tracker is obtained when the instance is constructed and returned to the pool here;
        // nulling it prevents a second recycle.
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }


    public void dragPop(float discation) {
        // The panel moves only when the new margin stays at or below its resting position: with
        // rest at 270px, a 120px drag gives topMargin 390, while -30px would give 240 and is
        // ignored.
        if ((cur_top_margin + discation) >= dp_100) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) rl_pop.getLayoutParams();
            lp.topMargin = (int) (cur_top_margin + discation);
            rl_pop.requestLayout();//显示动画，主要是这句话起了作用
        }
    }

    public void dragStopPop(float discation) {
        cur_top_margin = dp_100;

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) rl_pop.getLayoutParams();
        //从当前 topMargin 动画回到 dp_100
        ValueAnimator animator = new ValueAnimator();
        animator = ValueAnimator.ofInt(lp.topMargin, dp_100);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (int) animation.getAnimatedValue();
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) rl_pop.getLayoutParams();
                lp.topMargin = currentValue;
                rl_pop.requestLayout();//显示动画，主要是这句话起了作用
            }
        });
        animator.setDuration(300);
        animator.start();
    }

    public void dragFlingClose(){
        onBackPressed();
    }


    /**
     * isTop follows the scroll view's top edge; isDraging stays true from the first downward move
     * until release; isClose, once set by a fling, is never cleared here, so later releases skip
     * the spring-back.
     */
    boolean isTop = true;
    boolean isDraging = false;
    boolean isClose = false;
    float downY;
    VelocityTracker mVelocityTracker = VelocityTracker.obtain();
    /**
     * Fling threshold in pixels per second, set to 150dp converted to pixels.
     */
    int dp_200;

    public void setDragScrollView(SmartScrollView scrollView){
        dp_200 = DisplayUtil.dp2px(this, 150);
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mVelocityTracker.addMovement(event);

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (isTop) {
                            float moveY = event.getRawY();
                            // downY is 0 after a release, so if this listener missed ACTION_DOWN,
                            // the first move becomes the origin.
                            if (downY <= 0) {
                                downY = moveY;
                            }
                            float discation = moveY - downY;
                            if (discation > 0) {
                                isDraging = true;
                            }
                            if (isDraging) {
                                dragPop(discation);
                                Log.e("dragPopListener", "downY:" + downY + "  moveY:" + moveY + "  discation:" + discation);
                            }
                        } else {
                            // While the content is scrolled away from the top, the origin follows
                            // the finger, so a drag counts from where the top was reached, not
                            // from where the gesture started.
                            downY = event.getRawY();
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        isDraging = false;
                        float moveY = event.getRawY();
                        float discation = moveY - downY;
                        downY = 0;
                        if (discation > 0) {
                            if (isTop){
                                //速率检测，单位为像素/秒
                                mVelocityTracker.computeCurrentVelocity(1000);
                                // Closing needs a release below its start while at the top and an
                                // absolute Y velocity above dp_200: with a threshold of 450, 600
                                // px/s closes and 300 px/s springs back.
                                if (Math.abs(mVelocityTracker.getYVelocity()) > dp_200) {
                                    isClose = true;
                                    dragFlingClose();
                                }
                                Log.e("dragPopListener_v", "YVelocity:" + mVelocityTracker.getYVelocity());
                            }

                        }



                        // Any other release, even a plain tap, animates the margin back to rest.
                        if(!isClose){
                            dragStopPop(discation);
                            Log.e("dragPopListener_up", "downY:" + downY + "  moveY:" + moveY + "  discation:" + discation);
                        }

                        break;
                }
                // Consuming events while dragging keeps the scroll view from scrolling under the
                // moving panel; otherwise they pass on for normal scrolling.
                if (isDraging) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        // Reaching or leaving the top toggles isTop, which decides whether a downward move drags
        // the panel.
        scrollView.setScanScrollChangedListener(new SmartScrollView.ISmartScrollChangedListener() {
            @Override
            public void onScrolledToTop() {
                isTop = true;

            }

            @Override
            public void onScrolledToBottom() {

            }

            @Override
            public void onScrolledToUnTop() {
                isTop = false;
            }
        });
    }




    int screen;

}

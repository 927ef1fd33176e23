/*
 * Shows the activity's content as a panel that slides up from below the screen and slides back
 * down before the activity finishes; a tap on the background closes it the same way as Back.
 * Subclasses must pass the panel and the background views to setScrollView before initView and
 * initEvent run, because both use them. initData supplies the screen height that both animations
 * travel.
 */
package com.lorlaro.teacher.base;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.utils.DisplayUtil;

/**
 * 弹窗Activity基类，背景可点击
 */
public abstract class BasePopNoTouchActivity<B extends ViewDataBinding,V extends BaseViewModel>
        extends BaseBindingActivity<B, V> {


    public LinearLayout rl_pop;
    public FrameLayout fl_bg;
    private int dp_100;
    /**
     * Screen height in pixels; each animation moves the panel across this whole distance.
     */
    private int hight;

    @Override
    protected void initData() {
        super.initData();
        // 获取移动距离
        cur_top_margin = dp_100 = DisplayUtil.dp2px(this, 90.0f);//顶部距离
        hight = DisplayUtil.getHeightInPx(this);
        screen = DisplayUtil.getDpi(this);
    }

    public void setScrollView(LinearLayout rl_pop, FrameLayout fl_bg){
        this.rl_pop = rl_pop;
        this.fl_bg = fl_bg;
    }


    @Override
    protected void initView() {
        super.initView();
        // Moves the panel off-screen before the delayed animation starts, so it is not seen in its
        // final place during the 300ms delay.
        rl_pop.setTranslationY(hight);
        ObjectAnimator topAnim = new ObjectAnimator();
        // For example, on a 1920px-high screen the panel goes from a translation of 1920 to 0 over
        // 500ms, after a 300ms delay.
        topAnim = ObjectAnimator.ofFloat(rl_pop, "translationY",  hight, 0);
        AnimatorSet set = new AnimatorSet();
        set.addListener(new Animator.AnimatorListener() {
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
        set.playTogether(
                topAnim
        );
        set.setDuration(500);
        set.setStartDelay(300);
        set.start();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        fl_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the background goes through onBackPressed, so it gets the same
                // slide-out.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; the activity ends only when the slide-down finishes.
        ObjectAnimator topAnim = new ObjectAnimator();
        topAnim = ObjectAnimator.ofFloat(rl_pop, "translationY", 0,hight);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                topAnim
        );
        set.setDuration(300);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                BasePopNoTouchActivity.this.finish();
                // Replaces the default close transition with the fade pair; it has to follow
                // finish to take effect.
                overridePendingTransition(R.anim.fade_in_from_transparent, R.anim.fade_out_from_transparent);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.start();
    }

    int screen;
    private int cur_top_margin;
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

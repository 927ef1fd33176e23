/*
 * Draws a ring chart: a grey full ring, then one coloured arc per nonzero data value, laid end to
 * end clockwise from the top, with a status line and a count followed by "人" centred inside.
 * setData sums the values as the total, stores the labels and starts a one-second animation whose
 * fraction scales every arc on each redraw, so all arcs grow together from zero. Sizes come from
 * onSizeChanged with padding removed.
 */
package com.lorlaro.teacher.common.views;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.lorlaro.teacher.utils.DisplayUtil;

import java.util.List;

public class BMICircleView  extends View {

    float pianyi;
    Paint circlePaint;//圆点画笔
    Paint pathpaint;
    /**
     * view宽度
     */
    private int mTotalWidth;

    /**
     * view高度
     */
    private int mTotalHeight;

    /**
     * 起始角度
     */
    private float mStartAngle = -90f;

    /**
     * 外圆半径
     */
    private float mOuterRadius;

    /**
     * 内圆半径
     */
    private float mEnterRadius;
    private float centerX;
    private float centerY;
    /**
     * 中上文本
     */
    float text_15_h;

    /**
     * 白色笔画宽度
     */
    private int stroke_white;


    float dp_30,dp_20,dp_15,dp_13,dp_10,dp_5,dp_3;
    private Paint mPaint,black_15sp_paint,blue_15sp_paint,grey_12sp_paint,black_12sp_paint,round_rect_paint;
    private List<PhyscialCircleBean> circleBeanList;
    /**
     * 数据的数量
     */
    private int length;
    private float max = 100f;
    private String totle_score, totle_status;

    /**
     * 百分比
     */
    private float percent = 1F;


    public BMICircleView(Context context) {
        super(context);
        init(context);
    }

    public BMICircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(final Context context) {

        // Ring thickness; the arc rectangles are inset by half of it so the stroke, centred on the
        // path, stays inside the padded area.
        stroke_white = DisplayUtil.dp2px(context, 35f);
        dp_30 = DisplayUtil.dp2px(context, 30f);
        dp_20 = DisplayUtil.dp2px(context, 20f);
        dp_15 = DisplayUtil.dp2px(context, 15f);
        dp_13 = DisplayUtil.dp2px(context, dp_13);
        dp_10 = DisplayUtil.dp2px(context, 10f);
        dp_5 = DisplayUtil.dp2px(context, 5f);
        dp_3 = DisplayUtil.dp2px(context, 3f);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke_white);

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);

        black_15sp_paint = new Paint();
        black_15sp_paint.setAntiAlias(true);
        black_15sp_paint.setTextSize(DisplayUtil.dp2px(context, 14f));
        black_15sp_paint.setColor(Color.parseColor("#333333"));
        black_15sp_paint.setTextAlign(Paint.Align.CENTER);

        blue_15sp_paint = new Paint();
        blue_15sp_paint.setAntiAlias(true);
        blue_15sp_paint.setTextSize(DisplayUtil.dp2px(context, 14f));
        blue_15sp_paint.setColor(Color.parseColor("#0387FF"));
        blue_15sp_paint.setTextAlign(Paint.Align.LEFT);

        black_12sp_paint = new Paint();
        black_12sp_paint.setAntiAlias(true);
        black_12sp_paint.setTextSize(DisplayUtil.dp2px(context, 12f));
        black_12sp_paint.setColor(Color.parseColor("#333333"));

        grey_12sp_paint = new Paint();
        grey_12sp_paint.setAntiAlias(true);
        grey_12sp_paint.setTextSize(DisplayUtil.dp2px(context, 12f));
        grey_12sp_paint.setColor(Color.parseColor("#8C8C8C"));

        round_rect_paint = new Paint();
        round_rect_paint.setAntiAlias(true);
        round_rect_paint.setColor(Color.parseColor("#DBEEFF"));

        pathpaint = new Paint();
        pathpaint.setAntiAlias(true);
        pathpaint.setStyle(Paint.Style.STROKE);
        pathpaint.setStrokeWidth(DisplayUtil.dp2px(context, 1.5f));
        CornerPathEffect cornerPathEffect = new CornerPathEffect(DisplayUtil.dp2px(context, 3f));
        pathpaint.setPathEffect(cornerPathEffect);
        Paint.FontMetrics matrics = black_15sp_paint.getFontMetrics();
        // The text's ascent, its height above the baseline, used to place the count line below the
        // status line.
        text_15_h = 0 - matrics.ascent;
        pianyi=(0 - matrics.ascent)/2;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 设置总宽高，去除padding
        mTotalWidth = w - getPaddingLeft() - getPaddingRight();
        mTotalHeight = h - getPaddingTop() - getPaddingBottom();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path;

        path = new Path();
        // For a 400px wide view with no padding and stroke s, the path runs from s/2 to 400 - s/2,
        // so the ring's outer edge touches the view's edge.
        RectF rect = new RectF(getPaddingLeft() + stroke_white / 2f, getPaddingTop() + stroke_white / 2f, getPaddingLeft() + mTotalWidth - stroke_white / 2f, getPaddingTop() + mTotalHeight - stroke_white / 2f);
        path.addArc(rect, -90, 360);
        mPaint.setColor( Color.parseColor("#F0F0F0"));
        canvas.drawPath(path, mPaint);

        // Before setData only the grey ring is drawn.
        if (circleBeanList != null && length > 0){
            // 按数据数量length循环绘制弧形
            centerX = getWidth() / 2f;
            centerY = getHeight() / 2f;
            if (centerX < centerY){
                mOuterRadius = (centerX) / 2 + dp_20;
            } else {
                mOuterRadius = (centerY) / 2 + dp_20;
            }
            mOuterRadius += dp_5;
            mEnterRadius = mOuterRadius - stroke_white ;
            mStartAngle = -90f;

            for (int i = 0; i < length; i++) {
                PhyscialCircleBean bean = circleBeanList.get(i);
                // Zero values are skipped, so an all-zero list, whose total is 0, draws no arc.
                if (bean.value != 0) {
                    Path curPath = new Path();
                    RectF rect2 = new RectF(getPaddingLeft() + stroke_white / 2f, getPaddingTop() + stroke_white / 2f,  getPaddingLeft() + mTotalWidth-stroke_white / 2f, getPaddingTop() + mTotalHeight-stroke_white / 2f);
                    // Each arc's share of 360 degrees is its value over the total, scaled by the
                    // animation: values 30 and 10 (total 40) sweep 270 and 90 degrees at percent
                    // 1, from -90 to 180 and 180 to 270, and 135 and 45 at percent 0.5.
                    float sweepAngle = 360 * bean.value * percent / max;
                    curPath.addArc(rect2, mStartAngle, sweepAngle);

                    mPaint.setColor(bean.color);
                    canvas.drawPath(curPath, mPaint);
                    mStartAngle += sweepAngle;
                }
            }

            // Reset on each draw because the same paint is switched to LEFT for the unit below.
            black_15sp_paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(totle_status, centerX, centerY, black_15sp_paint);
            // Half the width of count plus "人" is taken so the pair is centred as one; the count
            // is drawn from there and "人" right after the count's own width.
            float score = blue_15sp_paint.measureText(this.totle_score+"人");
            float width = blue_15sp_paint.measureText(this.totle_score);
            score /= 2f;
            canvas.drawText(this.totle_score, centerX - score, centerY + text_15_h + dp_5, blue_15sp_paint);
            black_15sp_paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText("人", centerX - score+width, centerY + text_15_h + dp_5, black_15sp_paint);
        }
    }

    public void setData(List<PhyscialCircleBean> circleBeanList, String totle_score, String totle_status) {
        if (circleBeanList == null){
            return;
        }
        // Total against which each arc's share is taken; a null list returns early and leaves the
        // previous data untouched.
        max = 0;
        for (PhyscialCircleBean bean :circleBeanList) {
            max += bean.value;
        }
        this.circleBeanList = circleBeanList;
        this.length = circleBeanList.size();
        // Null labels become "0" and "" so onDraw never draws null text.
        this.totle_score = totle_score == null? "0" :totle_score;
        this.totle_status = totle_status == null? "" :totle_status;
        startAnimation(1000);
    }

    private TimeInterpolator pointInterpolator = new DecelerateInterpolator();
    // 开始整点动画
    public void startAnimation(int duration) {
        // Animates percent from 0 to 1, slowing towards the end; each update redraws the view.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1F);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(pointInterpolator);
        valueAnimator.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        percent = (float) animation.getAnimatedValue();
                        invalidate();
                    }
                });
        valueAnimator.start();
    }
}

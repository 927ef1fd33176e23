/*
 * A RelativeLayout whose background is a GradientDrawable built from the RoundTextView attributes:
 * a fill color, a corner radius and an optional border. The two setters change that same drawable
 * in place. When show_click_state is on, a touch dims the layout to half opacity while it is
 * pressed.
 */
package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.lorlaro.teacher.R;

public class RoundRelatvieLayout extends RelativeLayout {
    /**
     * When true, onTouchEvent dims the view on press; it can come from XML index 4 or from
     * setShow_click_state.
     */
    public boolean show_click_state = false;

    public RoundRelatvieLayout(Context context) {
        this(context, null);
    }

    public RoundRelatvieLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelatvieLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        /**
         * 获得我们所定义的自定义样式属性
         */
        Resources.Theme theme = context.getTheme();
        TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.RoundTextView, defStyleAttr, 0);

        if (typedArray != null) {
            // Styleable indices: 0 is the fill (default white), 1 the border color (default
            // black), 2 the border width in pixels, 3 the corner radius, and 4 the press feedback
            // flag.
            int strokeWidth = typedArray.getDimensionPixelSize(2, 0);
            int strokeColor = typedArray.getColor(1, 0xFF000000);
            float r = typedArray.getDimension(3, 0);
            int bg = typedArray.getColor(0, 0xffffffff);
            show_click_state = typedArray.getBoolean(4, false);
            // Every value is read before recycle, because the array must not be used after it.
            typedArray.recycle();
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(bg);
            gradientDrawable.setCornerRadius(r);
            // A border is drawn only for a positive width, so the default of 0 gives a plain
            // rounded fill.
            if (strokeWidth > 0) {
                gradientDrawable.setStroke(strokeWidth, strokeColor);
            }
            this.setBackground(gradientDrawable);
        }
    }

    /**
     * Requires the background still to be the GradientDrawable set in the constructor; the cast
     * fails if another background has replaced it.
     */
    public void setBackgroungColor(int color) {
        ((GradientDrawable) this.getBackground()).setColor(color);
    }

    /**
     * The color comes first here and the width in pixels second, while setStroke takes them the
     * other way round.
     */
    public void setBoradColor(int color, int border) {
        ((GradientDrawable) this.getBackground()).setStroke(border, color);
    }


    public void setShow_click_state(boolean show_click_state) {
        this.show_click_state = show_click_state;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (show_click_state) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    setAlpha(0.5f);
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    setAlpha(1.0f);
                    break;
            }
        }
        // The event always goes to super, so clicks still work. MOVE, UP and CANCEL reach this
        // method only if super accepts DOWN, for example when the view is clickable.
        return super.onTouchEvent(event);
    }
}

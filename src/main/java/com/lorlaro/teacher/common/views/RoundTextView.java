/*
 * A TextView drawn on a rounded GradientDrawable background, with fill, corner radius and optional
 * border all taken from the RoundTextView attributes. The fill and border can later be changed on
 * the same drawable. With show_click_state on, the text view turns half transparent while pressed
 * and is restored on release or cancel.
 */
package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorlaro.teacher.R;

public class RoundTextView extends AppCompatTextView {
    /**
     * Turns on press dimming; it is set from attribute index 4 or through setShow_click_state.
     */
    public boolean show_click_state = false;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        /**
         * 获得我们所定义的自定义样式属性
         */
        Resources.Theme theme = context.getTheme();
        TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.RoundTextView, defStyleAttr, 0);

        if (typedArray != null) {
            // Indices map to 0 fill (white by default), 1 border color (black by default), 2
            // border width in pixels, 3 corner radius, and 4 press flag.
            int strokeWidth = typedArray.getDimensionPixelSize(2, 0);
            int strokeColor = typedArray.getColor(1, 0xFF000000);
            float r = typedArray.getDimension(3, 0);
            int bg = typedArray.getColor(0, 0xffffffff);
            show_click_state = typedArray.getBoolean(4, false);
            // Recycle comes only after the last read, since the array may not be used afterwards.
            typedArray.recycle();
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(bg);
            gradientDrawable.setCornerRadius(r);
            // A zero or missing width skips the border entirely.
            if (strokeWidth > 0) {
                gradientDrawable.setStroke(strokeWidth, strokeColor);
            }
            this.setBackground(gradientDrawable);
        }
    }

    /**
     * The cast works only while the constructor's GradientDrawable is still the background.
     */
    public void setBackgroungColor(int color) {
        ((GradientDrawable) this.getBackground()).setColor(color);
    }

    /**
     * The first argument is the color and the second the border width, which is the reverse of the
     * setStroke order.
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
        // Passing the event on keeps normal click handling. The release that restores alpha
        // arrives here only if super took the DOWN event, as it does for a clickable view.
        return super.onTouchEvent(event);
    }
}

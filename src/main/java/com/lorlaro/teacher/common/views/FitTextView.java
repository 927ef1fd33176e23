/*
 * Single-line text view that, on each measure, steps its text size down from the starting size
 * until the text fits the available width or reaches 8sp.
 */
package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line label that shrinks its text (down to 8sp) until it fits its width.
 */
public class FitTextView extends AppCompatTextView {
    private float baseSize;

    public FitTextView(Context context) {
        this(context, null);
    }

    public FitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        // The starting size is kept so that each measure restarts from it, which lets the text
        // grow back when it gets shorter or the view gets wider.
        baseSize = getTextSize();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an unspecified width, or no room left after padding, there is nothing to fit
        // against, so the size is left unchanged.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && available > 0) {
            float min = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
            TextPaint paint = new TextPaint(getPaint());
            float size = baseSize;
            paint.setTextSize(size);
            String text = getText().toString();
            // The size drops 1px per step. For example, text 300px wide at 40px with 270px of room
            // shrinks to about 36px, and it never goes below min.
            while (size > min && paint.measureText(text) > available) {
                size -= 1;
                paint.setTextSize(size);
            }
            // setTextSize is called only when the size changes, because it requests a new layout
            // and would otherwise cause another measure pass.
            if (size != getTextSize()) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

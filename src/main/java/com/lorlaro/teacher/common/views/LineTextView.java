/*
 * Draws a set of cell strings itself, in a grid of three fixed-width columns, on top of whatever
 * TextView draws. setText splits a string into one-character cells and setTexts takes one cell per
 * list item. Both build the paint, record the cell count and the first cell's glyph height, and
 * take the column width from a sample string. onMeasure turns the cell count into a row count, and
 * onDraw reruns init() to reset padding and row height before drawing each cell.
 */
package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/***
 * 每行三列自行绘制文字的TextView
 */
public class LineTextView extends AppCompatTextView {

    /**
     * Null until setText or setTexts runs; firstCharBounds depends on it.
     */
    private TextPaint p;
    private String str;
    /**
     * Cell count; it drives both the measured row count and the draw loop.
     */
    private int num;
    private String[] texts;
    private int lines;
    /**
     * oneHight is the bounds height of the first cell's first glyph and sets the height of every
     * row.
     */
    private int oneHight, oneWidth;
    private int innerSpace;
    private Context context;
    private int viewHight;
    private int viewWidth;
    /**
     * Width of each column, taken from a fixed sample string and not from the cells.
     */
    private int columnWidth = 0;

    public LineTextView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public LineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // init runs before drawing so viewHight reflects the oneHight set by the latest setter.
        init();
        drawText(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Up to three cells fit one row, so TextView measures itself normally; above that, width
        // comes from the spec and height from measure().
        if (num <= 3) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int measuredHeight = measure(heightMeasureSpec);
            int width = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, measuredHeight);
        }
    }


    /**
     * Rows are ceil(num / 3) capped at 5, each oneHight plus top and bottom padding. For example,
     * num 8 is above 6, giving 3 rows; num 20 still gets 5.
     */
    private int measure(int measureSpec) {
        if (num > 12) {
            lines = 5;
            return (oneHight + getPaddingTop() + getPaddingBottom()) * 5;
        }
        else if (num > 9) {
            lines = 4;
            return (oneHight + getPaddingTop() + getPaddingBottom()) * 4;
        } else if (num > 6) {
            lines = 3;
            return (oneHight + getPaddingTop() + getPaddingBottom()) * 3;
        } else if (num <= 3) {
            lines = 1;
            return oneHight + getPaddingTop() + getPaddingBottom();
        } else {
            lines = 2;
            return (oneHight + getPaddingTop() + getPaddingBottom()) * 2;
        }
    }

    private void drawText(Canvas canvas) {
        if (num == 0) {
            return;
        }
        innerSpace = dip2px(getContext(), 10);
        // Row pitch: with oneHight 40 and padding top 30, bottom 0 (10dp at density 3), viewHight
        // is 70 and y = 15 + 40 = 55, so row r has its baseline at (r + 1) * 55.
        int y = (viewHight - oneHight) / 2 + oneHight;
        for (int i = 0; i < num; i++) {
            int h = (i / 3 + 1) * y;
            // Column x positions are left, left + 10dp + columnWidth, and
            // left + 2 * (10dp + columnWidth). The columns are fixed in width, not sized to their
            // content.
            if (i % 3 == 0) {
                canvas.drawText(texts[i], getPaddingLeft(), h, p);
            } else if (i % 3 == 1) {
                canvas.drawText(texts[i], getPaddingLeft() + innerSpace + columnWidth, h, p);
            } else if (i % 3 == 2) {
                canvas.drawText(texts[i], getPaddingLeft() + innerSpace + columnWidth + innerSpace + columnWidth, h, p);
            }
        }
    }

    private void init() {
        // Overrides any XML padding on every call: 10dp on the top and right, 0 on the left and
        // bottom.
        setPadding(0, dip2px(context, 10), dip2px(context, 10), 0);
        viewWidth = getWidth();
        viewHight = oneHight + getPaddingBottom() + getPaddingTop();
    }

    /**
     * Each character becomes one cell. Requests a new layout, so height is remeasured here.
     */
    public void setText(String text) {
        // This overloads TextView's setText(CharSequence) rather than overriding it, so only calls
        // whose argument is statically a String arrive here. Null is ignored and the previous
        // cells stay.
        if (text == null) {
            return;
        }
        // A new black paint at the view's current text size is built on every call.
        p = new TextPaint();
        p.setAntiAlias(true);
        p.setColor(context.getResources().getColor(android.R.color.black));
        p.setTextSize(getTextSize());
        this.str = text;
        num = text.length();
        oneWidth = firstCharBounds("汉").width();
        // An empty string gives num 0, and drawText then returns without drawing.
        oneHight = firstCharBounds(text).height();
        texts = new String[num];
        for (int i = 0; i < num; i++) {
            texts[i] = text.substring(i, i + 1);
        }

        // Cells wider than this sample can run into the next column.
        columnWidth = (int) p.measureText("选择题：22题");

        // The row count may change with num, so a remeasure is needed before the redraw.
        requestLayout();
        invalidate();
    }


    public void setTexts(List<String> list) {
        // Null or empty lists are ignored, keeping the previous cells.
        if (list == null || list.size() == 0) {
            return;
        }
        p = new TextPaint();
        p.setAntiAlias(true);
        p.setColor(context.getResources().getColor(android.R.color.black));
        p.setTextSize(getTextSize());

        num = list.size();
        oneWidth = firstCharBounds("汉").width();
        oneHight = firstCharBounds(list.get(0)).height();
        // Cells are held in an array, so later changes to the list do not reach this view.
        texts = list.toArray(new String[0]);

        columnWidth = (int) p.measureText("选择题：22题");

        requestLayout();
        invalidate();
    }

    /**
     * Uses the current paint, so call it only after p is created.
     */
    public Rect firstCharBounds(String str) {
        Rect rect = new Rect();
        // Measures only the first character, or nothing for an empty string.
        p.getTextBounds(str, 0, Math.min(1, str.length()), rect);
        return rect;
    }

    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds half up: 10dp at density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dipValue * scale + 0.5f);
    }
}

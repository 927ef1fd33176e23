/*
 * Draws cell strings itself in two columns, like LineTextView, but with its own dp text size
 * (default 15) and its own measuring for every cell count. setText splits a string into
 * one-character cells and setTexts takes one cell per list item. Each builds the paint, records
 * the count and the first glyph height, and requests layout and redraw. onDraw resets padding
 * through init() and places cell i at row i / 2, column i % 2. setTestSize changes the size and
 * rebuilds from the string last given to setText.
 */
package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lorlaro.teacher.R;

import java.util.List;

public class LineTextView2 extends TextView {

    private TextPaint p;
    private String str;
    private int num;
    private String[] texts;
    private int oneHight, oneWidth;
    private int innerSpace;
    private Context context;
    private int viewHight;
    private int viewWidth;
    /**
     * In dp; converted to pixels each time the paint is built.
     */
    private int textSize = 15;
    private int columnWidth = 0;

    public LineTextView2(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public LineTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        init();
        drawText(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height always comes from the cell count; width is taken from the spec as given.
        int measuredHeight = measure(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, measuredHeight);
    }


    private int measure(int measureSpec) {
        // Get the measuredHeight mode.
        int mode = MeasureSpec.getMode(measureSpec);

        // Get the measuredHeight size.
        int size = MeasureSpec.getSize(measureSpec);

        // Rows are ceil(num / 2) capped at 7; for example, num 5 gives 3 rows and num 14 gives 7.
        // Each row is oneHight plus top and bottom padding.
        if (num > 2 && num <= 4) {
            return (oneHight + getPaddingTop() + getPaddingBottom()) * 2;
        } else if (num <= 2) {
            return oneHight + getPaddingTop() + getPaddingBottom();
        } else if (num > 12) {
            return (oneHight + getPaddingTop() + getPaddingBottom()) * 7;
        } else if (num > 10) {
            return (oneHight + getPaddingTop() + getPaddingBottom()) * 6;
        } else if (num > 8) {
            return (oneHight + getPaddingTop() + getPaddingBottom()) * 5;
        } else if (num > 6) {
            return (oneHight + getPaddingTop() + getPaddingBottom()) * 4;
        } else if (num > 4) {
            return (oneHight + getPaddingTop() + getPaddingBottom()) * 3;
        }
        return 0;
    }

    private void drawText(Canvas canvas) {
        if (num == 0) {
            return;
        }
        innerSpace = dip2px(getContext(), 10);
        // With oneHight 45 and top padding 30, viewHight is 75 and the pitch is 15 + 45 = 60, so
        // cell 3 sits in the right column at baseline 120.
        int y = (viewHight - oneHight) / 2 + oneHight;
        for (int i = 0; i < num; i++) {
            int h = (i / 2 + 1) * y;
            if (i % 2 == 0) {
                canvas.drawText(texts[i], getPaddingLeft(), h, p);
            } else if (i % 2 == 1) {
                // The second column starts 10dp plus columnWidth from the left padding.
                canvas.drawText(texts[i], getPaddingLeft() + innerSpace + columnWidth, h, p);
            }
        }
    }

    private void init() {
        // Runs on every draw, replacing any XML padding with 10dp on the top and right.
        setPadding(0, dip2px(context, 10), dip2px(context, 10), 0);
        viewWidth = getWidth();
        viewHight = oneHight + getPaddingBottom() + getPaddingTop();
    }

    /**
     * Unlike setTexts, this leaves columnWidth unchanged (0 initially), so the second column
     * starts only innerSpace from the left.
     */
    public void setText(String text) {
        if (text == null) {
            return;
        }
        // Overloads TextView's setText(CharSequence), so only calls whose argument is statically a
        // String come here; null is ignored.
        p = new TextPaint();
        p.setAntiAlias(true);
        p.setColor(context.getResources().getColor(R.color.black));
        // 15dp at density 3 becomes 45px.
        p.setTextSize(dip2px(context, textSize));
        this.str = text;
        num = text.length();
        oneWidth = firstCharBounds("汉").width();
        oneHight = firstCharBounds(text).height();
        texts = new String[num];
        for (int i = 0; i < num; i++) {
            texts[i] = text.substring(i, i + 1);
        }

        requestLayout();
        invalidate();
    }


    public void setTexts(List<String> list) {
        // Null or empty lists leave the previous cells.
        if (list == null || list.size() == 0) {
            return;
        }
        p = new TextPaint();
        p.setAntiAlias(true);
        p.setColor(context.getResources().getColor(R.color.black));
        p.setTextSize(dip2px(context, textSize));

        num = list.size();
        oneWidth = firstCharBounds("汉").width();
        oneHight = firstCharBounds(list.get(0)).height();
        texts = list.toArray(new String[0]);

        // Only this setter sets columnWidth.
        columnWidth = (int) p.measureText("选择题：22题");

        requestLayout();
        invalidate();
    }

    /**
     * Rebuilds from str, which only setText assigns. Cells set by setTexts keep their old size
     * until setTexts is called again.
     */
    public void setTestSize(int size) {
        this.textSize = size;
        if (str != null) {
            setText(this.str);
        }
    }

    public Rect firstCharBounds(String str) {
        Rect rect = new Rect();
        // Requires p, so it works only after one of the setters has run.
        p.getTextBounds(str, 0, Math.min(1, str.length()), rect);
        return rect;
    }

    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}

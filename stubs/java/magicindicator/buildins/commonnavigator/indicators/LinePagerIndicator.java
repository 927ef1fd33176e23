// Stand-in for the MagicIndicator library's LinePagerIndicator, written from this app's callers.
// A rounded line at the bottom of the tab strip that slides from tab to tab as the pager scrolls.
// MODE_EXACTLY draws it lineWidth wide, centred under the title; otherwise it spans the title.
package magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private int mode;
    private float lineHeight;
    private float lineWidth;
    private float yOffset;
    private float roundRadius;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
    }

    /**
     * Only the first colour is used; the library's indicator blends between the colours given for
     * neighbouring tabs as the pager scrolls.
     */
    public void setColors(Integer... colors) {
        if (colors.length > 0) {
            paint.setColor(colors[0]);
        }
    }

    /**
     * Any mode other than MODE_EXACTLY spans the whole title here; in the library only
     * MODE_MATCH_EDGE does that, while MODE_WRAP_CONTENT fits the line to the title's text.
     */
    private float edge(int[] lefts, int[] rights, int i, boolean left) {
        if (mode == MODE_EXACTLY) {
            float centre = (lefts[i] + rights[i]) / 2f;
            return left ? centre - lineWidth / 2 : centre + lineWidth / 2;
        }
        return left ? lefts[i] : rights[i];
    }

    @Override
    public void onPageScrolled(int[] lefts, int[] rights, int position, float positionOffset) {
        int next = Math.min(position + 1, lefts.length - 1);
        float startLeft = edge(lefts, rights, position, true);
        float startRight = edge(lefts, rights, position, false);
        float left = startLeft + (edge(lefts, rights, next, true) - startLeft) * startInterpolator.getInterpolation(positionOffset);
        float right = startRight + (edge(lefts, rights, next, false) - startRight) * endInterpolator.getInterpolation(positionOffset);
        float bottom = getHeight() - yOffset;
        line.set(left, bottom - lineHeight, right, bottom);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}

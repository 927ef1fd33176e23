/*
 * Draws a list of red segments and dots and lets the user drag them with a finger, clamped to the
 * area from 0 to maxXP across and 0 to maxYP down. ACTION_DOWN picks the element nearest the touch
 * within touchRange and claims the gesture from the parent. Each ACTION_MOVE then shifts that
 * element by the finger's movement since the last event, zeroing x or y by type, and any other
 * action ends the drag. New positions are written straight into the caller's RedLine objects.
 * setMaxXP and setMaxYP must be set to the canvas size before dragging, because the clamp uses
 * them as the far edges.
 */
package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * The red lines of a dot-line question over its picture, in px of a maxXP x maxYP canvas. A line
 * of type 1 moves sideways, type 2 up and down, and a dot (type 3) anywhere, when dragged while
 * setCanDrag(true) (the default); the RedLine objects hold the new positions.
 */
public class ClickLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 24dp converted to px; a touch further than this from every element starts no drag.
     */
    private final float touchRange;
    private final float dotRadius;
    private List<RedLine> redLines;
    private boolean canDrag = true;
    private int maxXP;
    private int maxYP;
    private RedLine dragged;
    private float lastX;
    /**
     * lastX and lastY hold the previous event's position and are updated on every handled event,
     * including ACTION_DOWN, so the first move is measured from the down point.
     */
    private float lastY;

    public ClickLineView(Context context) {
        this(context, null);
    }

    public ClickLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        touchRange = 24 * density;
        dotRadius = 6 * density;
        paint.setColor(Color.RED);
        paint.setStrokeWidth(3 * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setRedLines(List<RedLine> redLines) {
        this.redLines = redLines;
        invalidate();
    }

    public void setCanDrag(boolean canDrag) {
        this.canDrag = canDrag;
    }

    public void setMaxXP(int maxXP) {
        this.maxXP = maxXP;
    }

    public void setMaxYP(int maxYP) {
        this.maxYP = maxYP;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (redLines == null) {
            return;
        }
        for (RedLine line : redLines) {
            if (line.type == 3) {
                canvas.drawCircle(line.startX, line.startY, dotRadius, paint);
            } else {
                canvas.drawLine(line.startX, line.startY, line.stopX, line.stopY, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canDrag || redLines == null) {
            // Returning false leaves the event to views underneath, and without a consumed DOWN no
            // later events of the gesture arrive here.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = nearest(x, y);
                if (dragged == null) {
                    return false;
                }
                // Stops a scrolling parent from taking over the gesture while an element is being
                // dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    // Type 2 moves only vertically, so its dx is 0; type 1 moves only sideways, so
                    // its dy is 0; a dot (type 3) keeps both.
                    move(dragged, dragged.type == 2 ? 0 : x - lastX, dragged.type == 1 ? 0 : y - lastY);
                    invalidate();
                }
                break;
            default:
                // UP, CANCEL and any other action end the drag.
                dragged = null;
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    private void move(RedLine line, float dx, float dy) {
        // Bounding box of the element; for a dot only the start point counts, matching onDraw,
        // which ignores stop for type 3.
        float minX = line.type == 3 ? line.startX : Math.min(line.startX, line.stopX);
        float maxX = line.type == 3 ? line.startX : Math.max(line.startX, line.stopX);
        float minY = line.type == 3 ? line.startY : Math.min(line.startY, line.stopY);
        float maxY = line.type == 3 ? line.startY : Math.max(line.startY, line.stopY);
        // Clamps the shift so the box stays inside the area; e.g. with maxXP 500 and a line
        // spanning x 100 to 480, a dx of +50 becomes 20 and a dx of -150 becomes -100.
        dx = Math.max(-minX, Math.min(maxXP - maxX, dx));
        dy = Math.max(-minY, Math.min(maxYP - maxY, dy));
        line.startX += dx;
        line.stopX += dx;
        line.startY += dy;
        line.stopY += dy;
    }

    private RedLine nearest(float x, float y) {
        RedLine best = null;
        // Starting at touchRange means only elements within range qualify, and because the test is
        // <=, a later element at an equal distance wins the tie.
        float bestDistance = touchRange;
        for (RedLine line : redLines) {
            float d = line.type == 3 ? (float) Math.hypot(x - line.startX, y - line.startY)
                    : distanceToSegment(x, y, line.startX, line.startY, line.stopX, line.stopY);
            if (d <= bestDistance) {
                bestDistance = d;
                best = line;
            }
        }
        return best;
    }

    private static float distanceToSegment(float px, float py, float ax, float ay, float bx, float by) {
        float dx = bx - ax;
        float dy = by - ay;
        float lengthSquared = dx * dx + dy * dy;
        // t is the point's projection onto the segment as a fraction of its length, clamped to
        // 0..1 so that points beyond an end measure to that end; a zero-length segment uses its
        // start. E.g. segment (0,0)-(10,0) and point (15,3): t = min(1, 150/100) = 1, distance =
        // hypot(5,3) ≈ 5.83.
        float t = lengthSquared == 0 ? 0 : Math.max(0, Math.min(1, ((px - ax) * dx + (py - ay) * dy) / lengthSquared));
        return (float) Math.hypot(px - (ax + t * dx), py - (ay + t * dy));
    }
}

/*
 * Keeps a finger-drawn sketch in two forms: a list of finished strokes, each with its own copy of
 * the pen, and an off-screen bitmap that onDraw simply copies to the screen. Touches extend the
 * current path and paint it straight into the bitmap, and lifting the finger stores the stroke in
 * the list. Undo, clear and setmDrawingList rebuild the bitmap from the list. setmBufferBitmap
 * restores a saved picture directly. The bitmap is created lazily, once the view has a non-zero
 * size.
 */
package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A transparent board for drawing over a course page with a finger, while setCanDraw(true).
 * Strokes are kept (getmDrawingList) so they can be undone one by one, and painted into a buffer
 * bitmap (getmBufferBitmap) that a page keeps when it is rebuilt.
 */
public class PaletteView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private Bitmap mBufferBitmap;
    private Canvas mBufferCanvas;
    private List<DrawingInfo> mDrawingList = new ArrayList<>();
    private Path path;
    private float lastX;
    private float lastY;
    private boolean canDraw = false;

    public PaletteView(Context context) {
        this(context, null);
    }

    public PaletteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaletteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.RED);
    }

    public void setPenColor(int color) {
        paint.setColor(color);
    }

    public void setCanDraw(boolean canDraw) {
        this.canDraw = canDraw;
    }

    public boolean canUndo() {
        return !mDrawingList.isEmpty();
    }

    /** Removes the last stroke. */
    public void undo() {
        if (mDrawingList.isEmpty()) {
            return;
        }
        mDrawingList.remove(mDrawingList.size() - 1);
        redraw();
    }

    /** Removes every stroke. */
    public void clear() {
        mDrawingList.clear();
        redraw();
    }

    public Bitmap getmBufferBitmap() {
        return mBufferBitmap;
    }

    public void setmBufferBitmap(Bitmap bitmap) {
        // A mutable copy is needed because a Canvas can only draw into a mutable bitmap. The
        // stroke list is left as it is, so the next undo or clear repaints from the list alone and
        // drops whatever else the bitmap held.
        mBufferBitmap = bitmap == null ? null : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        mBufferCanvas = mBufferBitmap == null ? null : new Canvas(mBufferBitmap);
    }

    public List<DrawingInfo> getmDrawingList() {
        return mDrawingList;
    }

    public void setmDrawingList(List<DrawingInfo> drawingList) {
        // The given list is kept itself, not copied, so strokes drawn later are added to the
        // caller's list. Null starts an empty one.
        mDrawingList = drawingList == null ? new ArrayList<DrawingInfo>() : drawingList;
        redraw();
    }

    private boolean ensureBuffer() {
        // Before layout the size is 0 and no bitmap is made. Until then redraw only invalidates,
        // and touches are refused.
        if (mBufferBitmap == null && getWidth() > 0 && getHeight() > 0) {
            mBufferBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mBufferCanvas = new Canvas(mBufferBitmap);
        }
        return mBufferBitmap != null;
    }

    private void redraw() {
        if (ensureBuffer()) {
            // Erasing first and then replaying every stroke in order is what makes undo possible,
            // since the bitmap keeps no record of separate strokes.
            mBufferBitmap.eraseColor(Color.TRANSPARENT);
            for (DrawingInfo info : mDrawingList) {
                info.draw(mBufferCanvas);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBufferBitmap != null) {
            canvas.drawBitmap(mBufferBitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canDraw || !ensureBuffer()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path = new Path();
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (path != null) {
                    // Curves from the last point toward the midpoint between it and the new one,
                    // which smooths the line. For example, last (10,10) and now (20,30) gives a
                    // curve ending at (15,20). The whole path so far is painted again on each
                    // move.
                    path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                    mBufferCanvas.drawPath(path, paint);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (path != null) {
                    path.lineTo(x, y);
                    // The pen is copied so that a later setPenColor changes only new strokes, not
                    // the ones already stored.
                    DrawingInfo info = new DrawingInfo(path, new Paint(paint));
                    mDrawingList.add(info);
                    info.draw(mBufferCanvas);
                    path = null;
                    invalidate();
                }
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /**
     * One stroke: its path and the pen it was drawn with.
     */
    public static class DrawingInfo {
        final Path path;
        final Paint paint;

        DrawingInfo(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }

        void draw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }
    }
}

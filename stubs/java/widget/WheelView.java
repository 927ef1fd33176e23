// Stand-in for the wheel picker library's WheelView (here in package widget), written from this app's callers.
// A vertical picker: five rows around the current item, which is drawn full and the others faded.
// Dragging up or down moves the current item one row per row height; tapping a row selects it.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import widget.adapters.WheelViewAdapter;

public class WheelView extends LinearLayout {
    private static final int VISIBLE_ROWS = 5;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private WheelViewAdapter adapter;
    private int currentItem;
    private float downY;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        rebuild();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        // Out-of-range indices are clamped to the nearest item here, whereas the library's
        // non-cyclic WheelView ignores them and keeps its current item.
        index = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            rebuild();
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, index);
            }
        }
    }

    private void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int half = VISIBLE_ROWS / 2;
        for (int row = -half; row <= half; row++) {
            final int index = currentItem + row;
            View view;
            if (index >= 0 && index < adapter.getItemsCount()) {
                view = adapter.getItem(index, this);
                view.setAlpha(row == 0 ? 1f : 0.4f);
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setCurrentItem(index);
                    }
                });
            } else {
                // An empty row keeps the current item in the middle at both ends of the list.
                view = adapter.getItem(0, this);
                view.setVisibility(INVISIBLE);
            }
            addView(view);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = lastY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && getChildCount() > 0
                && Math.abs(event.getY() - downY) > getChildAt(0).getHeight() / 2f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = lastY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && getChildCount() > 0) {
            int rowHeight = Math.max(1, getChildAt(0).getHeight());
            // A drag steps whole rows at once with no fling or settling animation, unlike the
            // library's WheelView, which scrolls smoothly and flings.
            int rows = (int) ((lastY - event.getY()) / rowHeight);
            if (rows != 0) {
                lastY -= rows * rowHeight;
                setCurrentItem(currentItem + rows);
            }
        }
        return true;
    }
}

/*
 * Adds a clear icon at the end of an edit text and keeps it in step with focus and content: every
 * text change and every focus change recomputes whether it shows. A tap released over the icon's
 * area empties the field, notifies the optional callback and consumes the event, while other
 * touches reach normal editing. Each time the end drawable is swapped, the start, top and bottom
 * compound drawables are kept as they were.
 */
package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * Edit text with a clear button at its end, shown while it has focus and text. Tapping the button
 * empties the field and calls the OnClearCallback.
 */
public class CustomeEditText extends AppCompatEditText {
    private final Drawable clearDrawable;
    private OnClearCallback onClearCallback;

    public CustomeEditText(Context context) {
        this(context, null);
    }

    public CustomeEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle as the default style attribute gives the view the standard edit
        // text appearance.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CustomeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = ContextCompat.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_clear_material);
        // Bounds must be set because setCompoundDrawablesRelative uses the drawable's existing
        // bounds; without them the icon would have zero size.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClearButton();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearButton();
    }

    private void updateClearButton() {
        // Calls that arrive before the constructor has assigned clearDrawable see null and are
        // ignored.
        if (clearDrawable == null) {
            return;
        }
        Drawable[] drawables = getCompoundDrawablesRelative();
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        // The hit area is measured from the right edge as the icon width plus right padding; e.g.
        // a 300px field with 20px right padding and a 48px icon takes taps at x >= 232.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - end.getBounds().width()) {
            // Emptying the text fires the watcher, which hides the icon again.
            setText("");
            if (onClearCallback != null) {
                onClearCallback.onClear();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setOnClearCallback(OnClearCallback onClearCallback) {
        this.onClearCallback = onClearCallback;
    }

    public interface OnClearCallback {
        void onClear();
    }
}

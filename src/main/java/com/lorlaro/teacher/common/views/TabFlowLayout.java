/*
 * Lays out one tag view per adapter item and turns a tap on a tag into that tag's index for the
 * select listener. setAdapter registers the layout as the adapter's change listener. Both
 * setAdapter and the adapter's notifyDataChanged therefore end in onChanged, which throws away
 * every child and builds the tags again.
 */
package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A flow of tags from a TagAdapter; a tap on a tag tells the OnSelectListener its position.
 */
public class TabFlowLayout extends FlowLayout1 implements TagAdapter.OnDataChangedListener {
    private TagAdapter adapter;
    private OnSelectListener onSelectListener;

    public TabFlowLayout(Context context) {
        super(context);
    }

    public TabFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setOnDataChangedListener(this);
        }
        // Runs even for a null adapter, so the old tags are cleared.
        onChanged();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged() {
        // Clearing first keeps a rebuild from adding a second copy of each tag.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so a listener set after the tags were
                    // built still gets their taps.
                    if (onSelectListener != null) {
                        onSelectListener.onSelected(position);
                    }
                }
            });
            addView(tag);
        }
    }

    public interface OnSelectListener {
        void onSelected(int position);
    }
}

// Stand-in for the EasyRecyclerView library's MyRecycleView, written from this app's callers.
// A RecyclerView that can be built in code or from a layout.
package com.easyrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecycleView extends RecyclerView {
    public MyRecycleView(Context context) {
        super(context);
    }

    public MyRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the EasyRecyclerView library's NoScroolGridManager, written from this app's callers.
// A grid layout that does not scroll itself (the page around it scrolls).
package com.easyrecyclerview.manager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class NoScroolGridManager extends GridLayoutManager {
    public NoScroolGridManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}

// Stand-in for the EasyRecyclerView library's NoScroolLinearManager, written from this app's callers.
// A vertical list layout that does not scroll itself (the page around it scrolls).
package com.easyrecyclerview.manager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NoScroolLinearManager extends LinearLayoutManager {
    public NoScroolLinearManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}

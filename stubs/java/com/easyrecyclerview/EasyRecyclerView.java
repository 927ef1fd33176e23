// Stand-in for the EasyRecyclerView library (package com.easyrecyclerview), written from this app's callers.
// A list: a RecyclerView inside a SwipeRefreshLayout, with a progress view shown until the
// adapter first changes and an empty view that showEmpty() brings up (pull-to-refresh still works
// over it).
package com.easyrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class EasyRecyclerView extends FrameLayout {
    private final SwipeRefreshLayout swipe;
    private final RecyclerView recycler;
    private final ProgressBar progressView;
    private final TextView emptyView;

    public EasyRecyclerView(Context context) {
        this(context, null);
    }

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipe = new SwipeRefreshLayout(context);
        swipe.setEnabled(false);
        FrameLayout content = new FrameLayout(context);
        recycler = new RecyclerView(context);
        content.addView(recycler, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        emptyView = new TextView(context);
        emptyView.setText("暂无数据");
        emptyView.setGravity(Gravity.CENTER);
        content.addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        swipe.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        swipe.setOnChildScrollUpCallback((parent, child) -> recycler.getVisibility() == VISIBLE && recycler.canScrollVertically(-1));
        addView(swipe, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressView = new ProgressBar(context);
        addView(progressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        show(recycler);
    }

    public RecyclerView getmRecycler() {
        return recycler;
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        recycler.setLayoutManager(manager);
    }

    public void setItemAnimator(RecyclerView.ItemAnimator animator) {
        recycler.setItemAnimator(animator);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recycler.addItemDecoration(decoration);
    }

    public void addOnItemTouchListener(RecyclerView.OnItemTouchListener listener) {
        recycler.addOnItemTouchListener(listener);
    }

    public void scrollToPosition(int position) {
        recycler.scrollToPosition(position);
    }

    public RecyclerView.Adapter getAdapter() {
        return recycler.getAdapter();
    }

    /** Any change of the adapter's data brings the list back in front of the progress and empty views. */
    public void setAdapter(RecyclerView.Adapter adapter) {
        recycler.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                show(recycler);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                show(recycler);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                show(recycler);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                show(recycler);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                show(recycler);
            }
        });
        show(recycler);
    }

    /** Shows the progress view until the adapter's data first changes. */
    public void setAdapterWithProgress(RecyclerView.Adapter adapter) {
        setAdapter(adapter);
        show(progressView);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void hideAll() {
        show(null);
    }

    private void show(View view) {
        swipe.setVisibility(view == recycler || view == emptyView ? VISIBLE : GONE);
        recycler.setVisibility(view == recycler ? VISIBLE : GONE);
        progressView.setVisibility(view == progressView ? VISIBLE : GONE);
        emptyView.setVisibility(view == emptyView ? VISIBLE : GONE);
    }

    /** Pull-to-refresh is enabled once a listener is set. */
    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        swipe.setEnabled(true);
        swipe.setOnRefreshListener(listener);
    }

    public void setRefreshing(boolean refreshing) {
        swipe.setRefreshing(refreshing);
    }

    /** Shows the refresh indicator; the caller starts the reload itself. */
    public void startRefresh() {
        swipe.setRefreshing(true);
    }

    public void setRefreshingColorResources(int... colorRes) {
        swipe.setColorSchemeResources(colorRes);
    }
}

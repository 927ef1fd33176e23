// Stand-in for the EasyRecyclerView library's RecyclerArrayAdapter, written from this app's callers.
// An adapter over a list of T. setMore adds a footer that asks for the next page when it comes
// into view; stopMore swaps it for the no-more footer; clear() makes paging possible again.
package com.easyrecyclerview.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private static final int TYPE_MORE = -1001;
    private static final int TYPE_NO_MORE = -1002;

    protected final List<T> mObjects = new ArrayList<>();
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnItemClickListener itemClickListener;
    private OnLoadMoreListener loadMoreListener;
    private int moreLayout;
    private int noMoreLayout;
    /** True while the more footer may ask for a page; false while a page loads or after stopMore. */
    private boolean canLoad;
    private boolean noMore;

    public RecyclerArrayAdapter(Context context) {
        this.context = context;
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    public int getViewType(int position) {
        return 0;
    }

    public Context getContext() {
        return context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setMore(int layoutRes, OnLoadMoreListener listener) {
        moreLayout = layoutRes;
        loadMoreListener = listener;
        canLoad = true;
        noMore = false;
        if (!mObjects.isEmpty()) {
            notifyDataSetChanged();
        }
    }

    public void setNoMore(int layoutRes) {
        noMoreLayout = layoutRes;
    }

    /** No further pages: the no-more footer (if set) replaces the more footer. */
    public void stopMore() {
        canLoad = false;
        noMore = true;
        notifyDataSetChanged();
    }

    public void add(T item) {
        mObjects.add(item);
        pageArrived(true);
    }

    public void addAll(Collection<? extends T> items) {
        pageArrived(items != null && mObjects.addAll(items));
    }

    public void remove(int position) {
        mObjects.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        mObjects.clear();
        canLoad = loadMoreListener != null;
        noMore = false;
        notifyDataSetChanged();
    }

    /** Items that arrive let the more footer ask for the following page. */
    private void pageArrived(boolean added) {
        if (added && !noMore) {
            canLoad = loadMoreListener != null;
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    public int getCount() {
        return mObjects.size();
    }

    /** The adapter's own list: changes to it show after notifyDataSetChanged. */
    public List<T> getAllData() {
        return mObjects;
    }

    private int footerType() {
        if (mObjects.isEmpty()) {
            return 0;
        }
        if (noMore) {
            return noMoreLayout != 0 ? TYPE_NO_MORE : 0;
        }
        return moreLayout != 0 ? TYPE_MORE : 0;
    }

    @Override
    public int getItemCount() {
        return mObjects.size() + (footerType() != 0 ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < mObjects.size() ? getViewType(position) : footerType();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_MORE || viewType == TYPE_NO_MORE) {
            int layout = viewType == TYPE_MORE ? moreLayout : noMoreLayout;
            return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        }
        final BaseViewHolder holder = OnCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (position < mObjects.size()) {
            holder.setData(mObjects.get(position));
        } else if (holder.getItemViewType() == TYPE_MORE && canLoad) {
            // The footer came into view: ask once for the next page, outside the layout pass.
            canLoad = false;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    loadMoreListener.onLoadMore();
                }
            });
        }
    }
}

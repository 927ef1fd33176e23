/*
 * Keeps the context, an inflater made from it and the item list for list and grid adapters. Count,
 * item and id all come from beanList, so a subclass only fills beanList and inflates rows in
 * getView.
 */
package com.lorlaro.teacher.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Base of the list and grid adapters: subclasses set beanList and write getView.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected LayoutInflater layoutInflater;
    protected List<T> beanList;

    public BaseListAdapter(Context context) {
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be attached before the data arrives.
        return beanList == null ? 0 : beanList.size();
    }

    @Override
    public T getItem(int position) {
        // Unlike getCount, this has no null check, so call it only with a position below getCount.
        return beanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids do not stay with items when the list changes.
        return position;
    }
}

package com.lorlaro.teacher.utils;

import android.util.SparseArray;
import android.view.View;

/**
 * View holder for list adapters: caches the child views of a recycled row in the row's tag, so
 * each id is looked up once per row.
 */
public class ViewHodler {

    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View view, int id) {
        SparseArray<View> holder = (SparseArray<View>) view.getTag();
        if (holder == null) {
            holder = new SparseArray<>();
            view.setTag(holder);
        }
        View child = holder.get(id);
        if (child == null) {
            child = view.findViewById(id);
            holder.put(id, child);
        }
        return (T) child;
    }
}

package com.lorlaro.teacher.utils;

import android.util.SparseArray;
import android.view.View;

/**
 * View holder for list adapters: caches the child views of a recycled row in the row's tag, so
 * each id is looked up once per row. A row whose tag holds something else (e.g. the root tag of a
 * data-binding layout) gets its views looked up each time.
 */
public class ViewHodler {

    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View view, int id) {
        Object tag = view.getTag();
        SparseArray<View> holder = tag instanceof SparseArray ? (SparseArray<View>) tag : new SparseArray<View>();
        if (tag == null) {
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

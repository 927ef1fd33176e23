/*
 * Generic click callback that hands over the clicked item of type T and its position.
 */
package com.lorlaro.teacher.interfaces;

public interface OnGridItemClickListener<T> {
    void onGridItemClick(T t, int position);
}

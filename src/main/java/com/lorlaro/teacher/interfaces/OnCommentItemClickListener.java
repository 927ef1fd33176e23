/*
 * Click callback for a list item, giving the clicked view and its position.
 */
package com.lorlaro.teacher.interfaces;

import android.view.View;

public interface OnCommentItemClickListener {
    void onItemClick(View view, int position);
}

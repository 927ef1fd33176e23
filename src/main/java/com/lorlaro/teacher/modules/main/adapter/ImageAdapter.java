/*
 * Recycler adapter for ImageBean rows that is also the drag and swipe target for
 * MyItemTouchCallback. Moves and removals act on the list handed to setImageBeanList, so that
 * setter must run before any drag or swipe.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyItemTouchCallback;
import com.lorlaro.teacher.modules.main.bean.ImageBean;
import com.lorlaro.teacher.modules.main.viewholder.ImageViewHolder;

import java.util.Collections;
import java.util.List;

public  class ImageAdapter extends RecyclerArrayAdapter<ImageBean> implements MyItemTouchCallback.ItemTouchAdapter{

    /**
     * Null until setImageBeanList is called. onMove and onSwiped read it directly.
     */
    List<ImageBean> imageBeanList;
    public ImageAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(parent,R.layout.item_add_image);
    }



    @Override
    public void onMove(int fromPosition, int toPosition) {

        // moves from or onto the last item are ignored
        if (fromPosition == (this.imageBeanList.size() - 1) || toPosition == (this.imageBeanList.size() - 1)) {
        } else {
            // Moving forward uses adjacent swaps. A move from 1 to 3 swaps (1,2) and then (2,3),
            // so each item in between shifts back one place.
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(this.imageBeanList, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(this.imageBeanList, i, i - 1);
                }
            }
            notifyItemMoved(fromPosition, toPosition);
        }

    }

    @Override
    public void onSwiped(int position) {
        // Removes the swiped entry and notifies that same position so the row animates out.
        imageBeanList.remove(position);
        notifyItemRemoved(position);
    }

    public void setImageBeanList(List<ImageBean> imageBeanList) {
        this.imageBeanList = imageBeanList;

    }
}

/*
 * Drag-and-drop grid adapter for practice previews. It builds PreviewDragViewHolder cells from
 * item_preview_grid and answers MyItemTouchCallback's move and swipe calls by changing
 * practiceBeans, a list supplied through setPracticeBeanList, which must be set before any drag or
 * swipe.
 */
package com.lorlaro.teacher.modules.performance.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyItemTouchCallback;
import com.lorlaro.teacher.modules.performance.holder.PreviewDragViewHolder;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;

import java.util.Collections;
import java.util.List;

public class PreviewDragRecycleAdapter extends RecyclerArrayAdapter<PracticeBean>implements MyItemTouchCallback.ItemTouchAdapter{

    public PreviewDragRecycleAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PreviewDragViewHolder(parent, R.layout.item_preview_grid);
    }

    @Override
    public void onMove(int srcPosition, int targetPosition) {
        // Only the two end items are checked. If either one has addPreviewType 1, nothing moves
        // and no change is reported.
        if (practiceBeans.get(srcPosition).addPreviewType == 1 || practiceBeans.get(targetPosition).addPreviewType == 1) {
            //addPreviewType 为 1 的项不参与交换
        } else {
            // Adjacent swaps carry the dragged item to the target and shift each item in between
            // by one place; for example, moving 1 to 3 swaps (1,2) and then (2,3).
            if (srcPosition < targetPosition) {
                for (int i = srcPosition; i < targetPosition; i++) {
                    Collections.swap(practiceBeans, i, i + 1);
                }
            } else {
                for (int i = srcPosition; i > targetPosition; i--) {
                    Collections.swap(practiceBeans, i, i - 1);
                }
            }
            notifyItemMoved(srcPosition, targetPosition);
        }
    }

    @Override
    public void onSwiped(int position) {
        // The swiped item leaves practiceBeans and the removal at that position is reported to the
        // view.
        practiceBeans.remove(position);
        notifyItemRemoved(position);
    }

    List<PracticeBean> practiceBeans;

    public void setPracticeBeanList(List<PracticeBean> practiceBeanList) {
        practiceBeans = practiceBeanList;
    }
}

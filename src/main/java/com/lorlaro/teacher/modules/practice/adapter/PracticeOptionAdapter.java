/*
 * Option rows for a choice question. Each PracticeOptionViewHolder is created with this adapter so
 * it can read the shared state. The adapter forwards holders' play taps to
 * OnRadioButtonClickListener and gives each holder the image-preview listener. The checked
 * positions, the playing position and the previous wrong choice or choices change only through
 * these methods. None of them refreshes the rows, so callers must do that after a change.
 */
package com.lorlaro.teacher.modules.practice.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.practice.beans.ItemWrapper;
import com.lorlaro.teacher.modules.practice.beans.SingleAnswer;
import com.lorlaro.teacher.modules.practice.holder.PracticeOptionViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Options of a choice question. Keeps by adapter position which options are marked (checked),
 * which one plays its audio, and the student's wrong choices (one, or several for multiple
 * choice; -1 / null when none).
 */
public class PracticeOptionAdapter extends RecyclerArrayAdapter<ItemWrapper<SingleAnswer.Item>> {

    /** The next bind of scalePosition animates its mark once. */
    public boolean canScale;
    /**
     * A value of -1 means no row animates.
     */
    public int scalePosition = -1;

    /**
     * Holds adapter positions in the order they were first added. addCheckedPosition keeps it free
     * of duplicates.
     */
    private List<Integer> checkedItems = new ArrayList<>();
    /**
     * A value of -1 means no option's audio is marked as playing.
     */
    private int mPlayCheckPosition = -1;
    /**
     * The single wrong choice, or -1 when there is none.
     */
    private int mPrevSelected = -1;
    /**
     * Null when there is none. The setter stores the caller's list itself, so later changes to
     * that list show here.
     */
    private List<Integer> multiPrevSelected;
    private OnRadioButtonClickListener onRadioButtonClickListener;
    private PracticeOptionViewHolder.OnImagePreivewListener onImagePreivewListener;

    public PracticeOptionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The adapter passes itself so the holder can read the checked, playing and wrong-choice
        // state while binding.
        PracticeOptionViewHolder holder = new PracticeOptionViewHolder(parent, R.layout.item_practice_option, this);
        holder.setOnPlayClickListener(new PracticeOptionViewHolder.OnPlayClickListener() {
            @Override
            public void onPlayClick(int postion, boolean isVoice) {
                // Taps are ignored until a listener is set. The holder's isVoice flag arrives as
                // the listener's isChecked.
                if (onRadioButtonClickListener != null) {
                    onRadioButtonClickListener.OnRadioButtonClick(postion, isVoice);
                }
            }
        });
        // The listener is read when the holder is created, so setting it later reaches only
        // holders made afterwards.
        holder.setOnImagePreivewListener(onImagePreivewListener);
        return holder;
    }

    public void addCheckedPosition(int position) {
        // Duplicates are skipped: adding 2 to [2] leaves [2].
        if (!checkedItems.contains(position)) {
            checkedItems.add(position);
        }
    }

    public void addCheckedPositions(List<Integer> positions) {
        for (Integer position : positions) {
            addCheckedPosition(position);
        }
    }

    public void removeCheckedPosition(int position) {
        // Integer.valueOf selects List.remove(Object), which removes by value. For [1, 3],
        // removing position 1 leaves [3]; remove(int) would have removed index 1 and left [1].
        checkedItems.remove(Integer.valueOf(position));
    }

    public void clearCheckedItems() {
        checkedItems.clear();
    }

    public List<Integer> getCheckedItems() {
        // Returns the live list, so callers that add to it directly bypass the duplicate check.
        return checkedItems;
    }

    public int getmPlayCheckPosition() {
        return mPlayCheckPosition;
    }

    public void setmPlayCheckPosition(int mPlayCheckPosition) {
        this.mPlayCheckPosition = mPlayCheckPosition;
    }

    public int getmPrevSelected() {
        return mPrevSelected;
    }

    public void setmPrevSelected(int mPrevSelected) {
        this.mPrevSelected = mPrevSelected;
    }

    public List<Integer> getMultiPrevSelected() {
        return multiPrevSelected;
    }

    public void setMultiPrevSelected(List<Integer> multiPrevSelected) {
        this.multiPrevSelected = multiPrevSelected;
    }

    public void setOnRadioButtonClick(OnRadioButtonClickListener listener) {
        this.onRadioButtonClickListener = listener;
    }

    public void setOnImagePreivewListener(PracticeOptionViewHolder.OnImagePreivewListener listener) {
        this.onImagePreivewListener = listener;
    }

    /**
     * A tap on an option's play control: start (isChecked) or stop its audio.
     */
    public interface OnRadioButtonClickListener {
        void OnRadioButtonClick(int position, boolean isChecked);
    }
}

/*
 * Backs a RecyclerView of fill-in answer items wrapped in ItemWrapper, and builds a
 * FillInOptionViewHolder for each view. Each holder receives this adapter and the test index, so
 * holders can read the shared flags and the textEd list held here. Callers set canEdit, textEd and
 * the teacher flag through the setters; the adapter only stores them.
 */
package com.lorlaro.teacher.modules.practice.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.easyrecyclerview.adapter.BaseViewHolder;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.practice.beans.FillInAnswer;
import com.lorlaro.teacher.modules.practice.beans.ItemWrapper;
import com.lorlaro.teacher.modules.practice.beans.UserFillInBean;
import com.lorlaro.teacher.modules.practice.holder.FillInOptionViewHolder;

import java.util.List;

public class FillInOptionAdapter extends RecyclerArrayAdapter<ItemWrapper<FillInAnswer.Item>> {

    /**
     * Defaults to false until setCanEdit is called.
     */
    private boolean canEdit;
    private int testIndex;
    private boolean isTeacherAnay = false;

    /**
     * Holds only the most recently created holder, because each OnCreateViewHolder call overwrites
     * it.
     */
    private FillInOptionViewHolder fillInOptionViewHolder;
    /**
     * Stored by reference in setTextEd and returned as the same object from getTextEd. It stays
     * null until it is set.
     */
    private List<UserFillInBean> textEd;

    public FillInOptionAdapter(Context context, int testIndex) {
        super(context);
        this.testIndex = testIndex;
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder receives the same testIndex from the constructor, along with this adapter
        // so it can query the flags.
        fillInOptionViewHolder = new FillInOptionViewHolder(parent, R.layout.item_fillin_option, testIndex, this);
        return fillInOptionViewHolder;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public List<UserFillInBean> getTextEd() {
        return textEd;
    }

    public void setTextEd(List<UserFillInBean> textEd) {
        this.textEd = textEd;
    }

    public boolean isTeacherAnay() {
        return isTeacherAnay;
    }

    public void setTeacherAnay(boolean teacherAnay) {
        isTeacherAnay = teacherAnay;
    }
}

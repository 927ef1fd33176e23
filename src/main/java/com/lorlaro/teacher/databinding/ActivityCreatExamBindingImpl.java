/*
 * Binds the activity_creat_exam layout to concrete views. A static table maps view ids to slots in
 * a 56-element array; mapBindings fills that array from the inflated tree, and the private
 * constructor passes each slot, cast to its type, to the parent constructor. The only state is one
 * dirty-flag word guarded by the instance lock. invalidateAll and view-model notifications set its
 * bits, hasPendingBindings tests them, and executeBindings clears them without writing to any
 * view. The only variable this class accepts is the CreatExamVm.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.FliterLinearLayout;
import com.lorlaro.teacher.common.views.MyListView;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.common.views.RoundRelatvieLayout;
import com.lorlaro.teacher.common.views.RoundTextView;
import com.lorlaro.teacher.modules.main.viewmodel.CreatExamVm;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityCreatExamBindingImpl extends ActivityCreatExamBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings fills. A view
     * whose id is not in this table gets no slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0 (value 1) marks a change reported by the view model; bit 1 (value 2) marks a full
     * invalidation. The field starts with every bit set, and the constructor's invalidateAll then
     * replaces it with 2.
     */
    private long mDirtyFlags = -1;

    static {
        // Slots start at 1 because slot 0 holds the root, which has no entry here. 55 is the
        // highest slot, so 56 slots are requested from mapBindings.
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.rel_tool_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        // toolbar title
        sViewsWithIds.put(2131299539, 4);
        sViewsWithIds.put(R.id.rl_show_pop, 5);
        sViewsWithIds.put(R.id.rl_homework_name, 6);
        sViewsWithIds.put(R.id.tv_exam_name, 7);
        sViewsWithIds.put(R.id.et_exam_name, 8);
        sViewsWithIds.put(R.id.rl_exam_type, 9);
        sViewsWithIds.put(R.id.iv_type, 10);
        sViewsWithIds.put(R.id.tv_exam_type, 11);
        sViewsWithIds.put(R.id.rl_exam_book, 12);
        sViewsWithIds.put(R.id.iv_book, 13);
        sViewsWithIds.put(R.id.tv_exam_book, 14);
        sViewsWithIds.put(R.id.rl_exam_grade, 15);
        sViewsWithIds.put(R.id.iv_grade, 16);
        sViewsWithIds.put(R.id.tv_exam_grade, 17);
        sViewsWithIds.put(R.id.rl_exam_seme, 18);
        sViewsWithIds.put(R.id.iv_seme, 19);
        sViewsWithIds.put(R.id.tv_exam_seme, 20);
        sViewsWithIds.put(R.id.ll_chose_music_unit, 21);
        sViewsWithIds.put(R.id.rl_exam_music_unit, 22);
        sViewsWithIds.put(R.id.iv_music_unit, 23);
        sViewsWithIds.put(R.id.tv_exam_music_unit, 24);
        sViewsWithIds.put(R.id.ll_chose_art_unit, 25);
        sViewsWithIds.put(R.id.rl_exam_art_unit, 26);
        sViewsWithIds.put(R.id.iv_art_unit, 27);
        sViewsWithIds.put(R.id.tv_exam_art_unit, 28);
        sViewsWithIds.put(R.id.rl_exam_dif, 29);
        sViewsWithIds.put(R.id.iv_exam_dif, 30);
        sViewsWithIds.put(R.id.tv_exam_dif, 31);
        sViewsWithIds.put(R.id.ll_exam_music, 32);
        sViewsWithIds.put(R.id.iv_music, 33);
        sViewsWithIds.put(R.id.tv_music1, 34);
        sViewsWithIds.put(R.id.tv_total_music_scroce, 35);
        sViewsWithIds.put(R.id.lv_music_question, 36);
        sViewsWithIds.put(R.id.ll_add_musci_question, 37);
        sViewsWithIds.put(R.id.ll_music_small_yueqi, 38);
        sViewsWithIds.put(R.id.iv_music1, 39);
        sViewsWithIds.put(R.id.tv_music2, 40);
        sViewsWithIds.put(R.id.tv_total_music_small_yueqi_scroce, 41);
        sViewsWithIds.put(R.id.lv_music_small_yueqi, 42);
        sViewsWithIds.put(R.id.ll_add_musci_small_yueqi, 43);
        sViewsWithIds.put(R.id.ll_exam_art, 44);
        sViewsWithIds.put(R.id.iv_music3, 45);
        sViewsWithIds.put(R.id.tv_music3, 46);
        sViewsWithIds.put(R.id.tv_total_art_scroce, 47);
        sViewsWithIds.put(R.id.lv_art_question, 48);
        sViewsWithIds.put(R.id.ll_add_art_question, 49);
        sViewsWithIds.put(R.id.iv_music4, 50);
        sViewsWithIds.put(R.id.tv_music4, 51);
        sViewsWithIds.put(R.id.tv_total_art_offline_scroce, 52);
        sViewsWithIds.put(R.id.lv_art_offline_question, 53);
        sViewsWithIds.put(R.id.ll_add_art_offline_question, 54);
        sViewsWithIds.put(R.id.tv_creat_exam, 55);
    }

    public ActivityCreatExamBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 56, sIncludes, sViewsWithIds));
    }

    private ActivityCreatExamBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // Arguments follow the parent's parameter order, not slot order: for example, etExamName
        // receives slot 8 and ivArtUnit receives slot 27. The 1 is the count of observed local
        // fields, matching localFieldId 0 in onFieldChange.
        super(dataBindingComponent, view, 1, (AppBarLayout) boundViews[1], (EditText) boundViews[8], (ImageView) boundViews[27], (ImageView) boundViews[13], (ImageView) boundViews[30], (ImageView) boundViews[16], (ImageView) boundViews[33], (ImageView) boundViews[39], (ImageView) boundViews[45], (ImageView) boundViews[50], (ImageView) boundViews[23], (ImageView) boundViews[19], (ImageView) boundViews[10], (FliterLinearLayout) boundViews[54], (FliterLinearLayout) boundViews[49], (FliterLinearLayout) boundViews[37], (FliterLinearLayout) boundViews[43], (LinearLayout) boundViews[25], (LinearLayout) boundViews[21], (LinearLayout) boundViews[44], (LinearLayout) boundViews[32], (LinearLayout) boundViews[38], (MyListView) boundViews[53], (MyListView) boundViews[48], (MyListView) boundViews[36], (MyListView) boundViews[42], (CoordinatorLayout) boundViews[0], (RelativeLayout) boundViews[2], (RelativeLayout) boundViews[26], (RelativeLayout) boundViews[12], (RelativeLayout) boundViews[29], (RelativeLayout) boundViews[15], (RelativeLayout) boundViews[22], (RelativeLayout) boundViews[18], (RelativeLayout) boundViews[9], (RelativeLayout) boundViews[6], (RoundRelatvieLayout) boundViews[5], (MyToolBar) boundViews[3], (TextView) boundViews[4], (RoundTextView) boundViews[55], (TextView) boundViews[28], (TextView) boundViews[14], (TextView) boundViews[31], (TextView) boundViews[17], (TextView) boundViews[24], (TextView) boundViews[7], (TextView) boundViews[20], (TextView) boundViews[11], (TextView) boundViews[34], (TextView) boundViews[40], (TextView) boundViews[46], (TextView) boundViews[51], (TextView) boundViews[52], (TextView) boundViews[47], (TextView) boundViews[35], (TextView) boundViews[41]);
        // Clears the root's tag now that the views are located; setRootTag then associates this
        // binding with the root view.
        this.parent.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, so a pending bit 0 is dropped; the value 2 alone keeps
            // hasPendingBindings true.
            this.mDirtyFlags = 2;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 23 is accepted and routed to setCreatExamVm. Any other id returns
        // false, telling the caller this layout has no such variable; a non-CreatExamVm value sent
        // with id 23 throws ClassCastException.
        if (23 != variableId) {
            return false;
        }
        setCreatExamVm((CreatExamVm) variable);
        return true;
    }

    public void setCreatExamVm(@Nullable CreatExamVm creatExamVm) {
        this.mCreatExamVm = creatExamVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked object, matching the count of 1 given to the parent
        // constructor. Any other id returns false, meaning nothing changed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCreatExamVm((CreatExamVm) object, fieldId);
    }

    private boolean onChangeCreatExamVm(CreatExamVm creatExamVm, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false and leaves the
        // flags as they are.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // ORs in bit 0 so that a pending invalidation in bit 1 is kept. Returning true tells
            // the base class a rebind is needed.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clears every bit under the lock but writes to no view, so pending changes are only
            // acknowledged and hasPendingBindings turns false.
            this.mDirtyFlags = 0;
        }
    }
}

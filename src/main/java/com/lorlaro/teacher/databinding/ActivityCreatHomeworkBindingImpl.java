/*
 * Connects the activity_creat_homework views to a CreatHomeworkVm. It fills a 40-slot view array,
 * hands the views to the parent constructor and builds nine click listeners, each with a source id
 * from 1 to 9. Rebinding is driven by mDirtyFlags: invalidateAll sets bit 0x2, which makes
 * executeBindings attach the nine listeners, while setting or changing the view model sets bit
 * 0x1. A click reaches _internalCallbackOnClick with its listener's id, and that method reads the
 * view model current at click time and calls one of its methods, or does nothing when no view
 * model is set. Every read and write of the flags happens inside synchronized(this).
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

/**
 * Implements the Listener interface so that each OnClickListener below can send its click back
 * here, tagged with its own source id.
 */
public class ActivityCreatHomeworkBindingImpl extends ActivityCreatHomeworkBinding implements com.lorlaro.teacher.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 39 of the bindings array for views found by id; slots 0 to 9
     * hold the root and the nine clickable views, which mapBindings finds by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 10);
        sViewsWithIds.put(R.id.rel_tool_bar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbar_title, 13);
        sViewsWithIds.put(R.id.rl_show_pop, 14);
        sViewsWithIds.put(R.id.rl_homework_name, 15);
        sViewsWithIds.put(R.id.tv_homework_name, 16);
        sViewsWithIds.put(R.id.et_homework_name, 17);
        sViewsWithIds.put(R.id.iv_type, 18);
        sViewsWithIds.put(R.id.tv_homework_type, 19);
        sViewsWithIds.put(R.id.iv_book, 20);
        sViewsWithIds.put(R.id.tv_homework_book, 21);
        sViewsWithIds.put(R.id.iv_grade, 22);
        sViewsWithIds.put(R.id.tv_homework_grade, 23);
        sViewsWithIds.put(R.id.iv_seme, 24);
        sViewsWithIds.put(R.id.tv_homework_seme, 25);
        sViewsWithIds.put(R.id.ll_chose_music_unit, 26);
        sViewsWithIds.put(R.id.iv_music_unit, 27);
        sViewsWithIds.put(R.id.tv_homework_music_unit, 28);
        sViewsWithIds.put(R.id.ll_chose_art_unit, 29);
        sViewsWithIds.put(R.id.iv_art_unit, 30);
        sViewsWithIds.put(R.id.tv_homework_art_unit, 31);
        sViewsWithIds.put(R.id.ll_homework_music, 32);
        sViewsWithIds.put(R.id.iv_music, 33);
        sViewsWithIds.put(R.id.tv_total_music_scroce, 34);
        sViewsWithIds.put(R.id.lv_music_question, 35);
        sViewsWithIds.put(R.id.ll_homework_art, 36);
        sViewsWithIds.put(R.id.iv_art, 37);
        sViewsWithIds.put(R.id.tv_total_art_scroce, 38);
        sViewsWithIds.put(R.id.lv_art_question, 39);
    }
    /**
     * The number in each callback name differs from its source id, for example mCallback53 carries
     * id 1 and mCallback61 carries id 9; _internalCallbackOnClick switches on the id, not the
     * name.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback59;
    @NonNull
    private final android.view.View.OnClickListener mCallback55;
    @NonNull
    private final android.view.View.OnClickListener mCallback56;
    @NonNull
    private final android.view.View.OnClickListener mCallback57;
    @NonNull
    private final android.view.View.OnClickListener mCallback60;
    @NonNull
    private final android.view.View.OnClickListener mCallback58;
    @NonNull
    private final android.view.View.OnClickListener mCallback54;
    @NonNull
    private final android.view.View.OnClickListener mCallback53;
    @NonNull
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root view once and fills an array of 40 slots, one for every view this
     * binding references.
     */
    public ActivityCreatHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityCreatHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single watched object, the view model at local field
        // 0; each slot is cast by position, for example slot 10 is the AppBarLayout because
        // al_main maps to 10 above.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (com.lorlaro.teacher.common.views.FliterLinearLayout) bindings[8]
            , (com.lorlaro.teacher.common.views.FliterLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (com.lorlaro.teacher.common.views.MyListView) bindings[39]
            , (com.lorlaro.teacher.common.views.MyListView) bindings[35]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.lorlaro.teacher.common.views.RoundRelatvieLayout) bindings[14]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 9, leaving those views'
        // tags free for other code.
        this.llAddArtQuestion.setTag(null);
        this.llAddMusciQuestion.setTag(null);
        this.parent.setTag(null);
        this.rlHomeworkArtUnit.setTag(null);
        this.rlHomeworkBook.setTag(null);
        this.rlHomeworkGrade.setTag(null);
        this.rlHomeworkMusicUnit.setTag(null);
        this.rlHomeworkSeme.setTag(null);
        this.rlHomeworkType.setTag(null);
        this.tvCreatHomework.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 7);
        mCallback55 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 4);
        mCallback57 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 8);
        mCallback58 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 6);
        mCallback54 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 9);
        // Runs last so that all nine listeners exist before the first rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, so any pending 0x1 bit is replaced by the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is still set; after construction this stays true until the
     * first executeBindings clears the 0x2 bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the same id that setCreatHomeWork passes to notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (24 == variableId) {
            setCreatHomeWork((com.lorlaro.teacher.modules.main.viewmodel.CreatHomeworkVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreatHomeWork(@Nullable com.lorlaro.teacher.modules.main.viewmodel.CreatHomeworkVm CreatHomeWork) {
        // Moves the change listener at local field slot 0 from the previous view model to this
        // one, so onFieldChange follows the object now held.
        updateRegistration(0, CreatHomeWork);
        this.mCreatHomeWork = CreatHomeWork;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // Only schedules a rebind; executeBindings runs later, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot registered, so events from any other slot return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCreatHomeWork((com.lorlaro.teacher.modules.main.viewmodel.CreatHomeworkVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreatHomeWork(com.lorlaro.teacher.modules.main.viewmodel.CreatHomeworkVm CreatHomeWork, int fieldId) {
        // Only fieldId 0, the id BaseObservable.notifyChange reports for a whole-object change,
        // marks the binding dirty; changes to single properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock, so a change arriving during
        // this pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlaro.teacher.modules.main.viewmodel.CreatHomeworkVm creatHomeWork = mCreatHomeWork;

        // Listeners are attached only when bit 0x2 is set; after setCreatHomeWork alone only 0x1
        // is set and the existing listeners are kept, which still works because they read the view
        // model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llAddArtQuestion.setOnClickListener(mCallback60);
            this.llAddMusciQuestion.setOnClickListener(mCallback59);
            this.rlHomeworkArtUnit.setOnClickListener(mCallback58);
            this.rlHomeworkBook.setOnClickListener(mCallback54);
            this.rlHomeworkGrade.setOnClickListener(mCallback55);
            this.rlHomeworkMusicUnit.setOnClickListener(mCallback57);
            this.rlHomeworkSeme.setOnClickListener(mCallback56);
            this.rlHomeworkType.setOnClickListener(mCallback53);
            this.tvCreatHomework.setOnClickListener(mCallback61);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean creatHomeWorkJavaLangObjectNull = false;
        com.lorlaro.teacher.modules.main.viewmodel.CreatHomeworkVm creatHomeWork = mCreatHomeWork;
        // creatHomeWork != null
        creatHomeWorkJavaLangObjectNull = (creatHomeWork) != (null);
        // Source ids map to views as follows: 1 rlHomeworkType, 2 rlHomeworkBook, 3
        // rlHomeworkGrade, 4 rlHomeworkSeme, 5 rlHomeworkMusicUnit, 6 rlHomeworkArtUnit, 7
        // llAddMusciQuestion, 8 llAddArtQuestion, 9 tvCreatHomework; an unknown id does nothing.
        switch(sourceId) {
            case 7: {
                // creatHomeWork != null
                if (creatHomeWorkJavaLangObjectNull) {
                    creatHomeWork.addMusicQuestionTypePop();
                }
                break;
            }
            case 3: {
                // creatHomeWork != null
                if (creatHomeWorkJavaLangObjectNull) {
                    creatHomeWork.showGradePop();
                }
                break;
            }
            case 4: {
                // creatHomeWork != null
                if (creatHomeWorkJavaLangObjectNull) {
                    creatHomeWork.showSemePop();
                }
                break;
            }
            case 5: {
                // creatHomeWork != null
                if (creatHomeWorkJavaLangObjectNull) {
                    creatHomeWork.showMusicUintPop();
                }
                break;
            }
            case 8: {
                // creatHomeWork != null
                if (creatHomeWorkJavaLangObjectNull) {
                    creatHomeWork.addArtQuestionTypePop();
                }
                break;
            }
            case 6: {
                // creatHomeWork != null
                if (creatHomeWorkJavaLangObjectNull) {
                    creatHomeWork.showArtUintPop();
                }
                break;
            }
            case 2: {
                // creatHomeWork != null
                if (creatHomeWorkJavaLangObjectNull) {
                    creatHomeWork.showBookPop();
                }
                break;
            }
            case 1: {
                // creatHomeWork != null
                if (creatHomeWorkJavaLangObjectNull) {
                    creatHomeWork.showTypePop();
                }
                break;
            }
            case 9: {
                // creatHomeWork != null
                if (creatHomeWorkJavaLangObjectNull) {
                    // Source id 9 belongs to tvCreatHomework, the only listener that calls
                    // organizeData instead of a pop method.
                    creatHomeWork.organizeData();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2; bit 0x1
     * records a new or changed view model and bit 0x2 a full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

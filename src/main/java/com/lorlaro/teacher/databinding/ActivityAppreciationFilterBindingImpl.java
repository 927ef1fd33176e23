/*
 * Looks up the views of an inflated activity_appreciation_filter layout, fills the fields of
 * ActivityAppreciationFilterBinding, and tracks pending rebinds in one dirty-flag word. A static
 * table maps each view id to a slot. The public constructor has mapBindings fill a 15-slot array,
 * and the private constructor casts each slot into its field. Dirty bits are set by invalidateAll
 * and onChangeAppreciationFilterVm, read by hasPendingBindings, and cleared by executeBindings,
 * which writes nothing to any view.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ActivityAppreciationFilterBindingImpl extends ActivityAppreciationFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the 14 id-mapped views take slots 1 to 14 and
        // mapBindings is asked for 15 slots. Adding a view means a new entry here and raising that
        // count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_pop, 1);
        sViewsWithIds.put(R.id.myscrollview, 2);
        sViewsWithIds.put(R.id.gv_homework_seme, 3);
        sViewsWithIds.put(R.id.gv_state, 4);
        sViewsWithIds.put(R.id.ll_grade, 5);
        sViewsWithIds.put(R.id.gv_grade, 6);
        sViewsWithIds.put(R.id.line_grade, 7);
        sViewsWithIds.put(R.id.ll_action, 8);
        sViewsWithIds.put(R.id.gv_action, 9);
        sViewsWithIds.put(R.id.line_action, 10);
        sViewsWithIds.put(R.id.ll_task, 11);
        sViewsWithIds.put(R.id.gv_task, 12);
        sViewsWithIds.put(R.id.line_task, 13);
        sViewsWithIds.put(R.id.tv_appreciation_filter, 14);
    }

    public ActivityAppreciationFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAppreciationFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable-slot count and matches the single case 0 in onFieldChange. Each
        // cast reads the slot the table gives its id, so gvAction is bindings[9] because gv_action
        // maps to 9, and flBg is the root in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[9]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[6]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[3]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[4]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.lorlaro.teacher.common.views.SmartScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[14]
            );
        // Clears the root's layout tag, then setRootTag ties this binding to the root view so a
        // later lookup on that view finds it. invalidateAll comes last so the first rebind is
        // requested only once every field is set.
        this.flBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers hold. Right after construction the word
        // is 0x2, so this returns true until executeBindings has run.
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
        // 7: variable id of appreciationFilterVm
        if (7 == variableId) {
            setAppreciationFilterVm((com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationFilterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference here: it sets no dirty bit and requests no rebind.
     */
    public void setAppreciationFilterVm(@Nullable com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationFilterVm AppreciationFilterVm) {
        this.mAppreciationFilterVm = AppreciationFilterVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppreciationFilterVm((com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationFilterVm) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole object changed and ORs in bit 0, so 0x2 becomes 0x3. A
     * specific property id returns false and leaves the flags untouched.
     */
    private boolean onChangeAppreciationFilterVm(com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationFilterVm AppreciationFilterVm, int fieldId) {
        // 0: change of the whole object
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, and the constructor's invalidateAll replaces this with 0x2
     * before the binding is handed out.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appreciationFilterVm
        flag 1 (0x2L): null
    flag mapping end*/
}

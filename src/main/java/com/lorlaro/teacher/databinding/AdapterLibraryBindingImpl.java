/*
 * Fills the library item's two text views from a LibraryInfo. setInfo stores the object, sets
 * dirty bit 0, notifies property observers and schedules a rebind. Later, executeBindings takes
 * the flags under the lock, clears them, and copies summary and title into the views when bit 0 or
 * the full-refresh bit 1 is set. No observable fields are registered, so a refresh comes only from
 * setInfo or invalidateAll.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterLibraryBindingImpl extends AdapterLibraryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all three views are found through their binding tags, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root linear layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so there is no observable slot and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept here only so its tag can be cleared. The tags on all three views are
        // reset so the tree is not mapped again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSummary.setTag(null);
        this.tvTitle.setTag(null);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 48 is the only variable accepted, and setInfo notifies observers with the same id.
        if (48 == variableId) {
            setInfo((com.kunminx.puremusic.data.bean.LibraryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.kunminx.puremusic.data.bean.LibraryInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change first. requestRebind then schedules executeBindings
        // rather than running it at once.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setInfo that arrives while
            // the views are being written therefore sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoSummary = null;
        com.kunminx.puremusic.data.bean.LibraryInfo info = mInfo;
        java.lang.String infoTitle = null;

        // 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 is
        // non-zero, so the views are written even before any info is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // When info is null, both strings stay null and setText receives null for both
                // views.
                if (info != null) {
                    // read info.summary
                    infoSummary = info.getSummary();
                    // read info.title
                    infoTitle = info.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask is tested again before writing, so reads and writes happen in one
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, infoSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}

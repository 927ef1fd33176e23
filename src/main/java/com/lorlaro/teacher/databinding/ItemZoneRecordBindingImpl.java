/*
 * Binds an item-zone record layout whose root is a LinearLayout. The constructor resolves the root
 * and ten id-tagged child views into an eleven-slot array, casts them into the parent binding's
 * fields, tags the root with this binding and schedules a first pass. One long of dirty bits is
 * shared by the methods below and always read or written under this object's lock. invalidateAll
 * and a whole-object change from the view model set bits, hasPendingBindings tests them, and
 * executeBindings clears them without writing to any view. setVariable accepts a single variable
 * id and routes it to setItemZoneVm.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewmodel.ItemZoneRecordVm;

public class ItemZoneRecordBindingImpl extends ItemZoneRecordBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each child view id to its slot in the bindings array. Slot 0 is left for the root, so
   * these ten ids plus the root account for the 11 passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image_type, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.tv_del, 3);
    sViewsWithIds.put(R.id.tv_activity_is, 4);
    sViewsWithIds.put(R.id.tv_type, 5);
    sViewsWithIds.put(R.id.ll_zone, 6);
    sViewsWithIds.put(R.id.content, 7);
    sViewsWithIds.put(R.id.fl_video, 8);
    sViewsWithIds.put(R.id.image_video, 9);
    sViewsWithIds.put(R.id.multiImageView, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set (-1L), so hasPendingBindings reports true before the first
   * executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public ItemZoneRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemZoneRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observable local fields. Each cast index must match the slot given to
    // that id in the static block; for example, tvTime is slot 2.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (com.lorlaro.teacher.common.views.MultiImageView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag. setRootTag then stores this binding on the root so a later bind call
    // can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing, so the initial -1L becomes exactly 0x2. requestRebind then
        // schedules executeBindings, which zeroes the flags.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id leaves variableSet false, telling the caller this layout has no such variable.
    if (57 == variableId) {
      setItemZoneVm((ItemZoneRecordVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemZoneVm(@Nullable ItemZoneRecordVm ItemZoneVm) {
    // Only stores the reference. No dirty bit is set and no rebind is requested here.
    this.mItemZoneVm = ItemZoneVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemZoneVm((ItemZoneRecordVm) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemZoneVm(ItemZoneRecordVm ItemZoneVm, int fieldId) {
    // Field id 0 means the whole object changed. It sets bit 0x1, so after invalidateAll the flags
    // read 0x2 | 0x1 = 0x3. Any other field id returns false and leaves the flags alone.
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
      // Only resets the flags. No bound view is written, and afterwards hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }
}

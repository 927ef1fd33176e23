/*
 * Implements the layout_item_xueye binding. A five-slot lookup resolves the root LinearLayout and
 * four id-tagged views, the casts fill the parent's fields, and the root is tagged with this
 * binding before the first rebind is scheduled. Dirty state lives in one long shared under this
 * object's lock: invalidateAll sets it, a whole-object change ORs in a bit, and executeBindings
 * clears it without writing any view. The only variable accepted is the ScoreStatisticVm item.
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
import com.lorlaro.teacher.modules.main.viewmodel.ScoreStatisticVm;

public class LayoutItemXueyeBindingImpl extends LayoutItemXueyeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 1 to 4 go to the four child ids and slot 0 is the root, which is why the constructor
   * asks mapBindings for 5 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_item, 1);
    sViewsWithIds.put(R.id.tv_grade, 2);
    sViewsWithIds.put(R.id.tv_num, 3);
    sViewsWithIds.put(R.id.tv_score, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1L sets every bit, so a pass counts as pending from creation until executeBindings first
   * clears the flags.
   */
  private long mDirtyFlags = -1L;

  public LayoutItemXueyeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutItemXueyeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // llItem comes from slot 1 and is a separate LinearLayout from the root in slot 0. The casts
    // must follow the slot order of the static block.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flags to exactly 0x2 before asking for a rebind. The rebind runs
        // executeBindings, which sets them back to 0.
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
    // Only variable id 56 is accepted, and it routes to setItemVm. Any other id returns false.
    if (56 == variableId) {
      setItemVm((ScoreStatisticVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemVm(@Nullable ScoreStatisticVm ItemVm) {
    // Stores the reference without marking anything dirty or requesting a rebind.
    this.mItemVm = ItemVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemVm((ScoreStatisticVm) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemVm(ScoreStatisticVm ItemVm, int fieldId) {
    // Only a whole-object change (field id 0) sets bit 0x1 and returns true. Other field ids
    // return false and leave the flags unchanged.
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
      // Clearing the flags is the whole pass. None of the four views is updated here.
      mDirtyFlags = 0;
    }
  }
}

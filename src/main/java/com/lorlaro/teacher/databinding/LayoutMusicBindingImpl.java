/*
 * Implements the layout_music binding from an array of root views. mapBindings searches all of
 * them for ten id-tagged views, and the casts fill the parent's fields, with the RelativeLayout in
 * slot 0 becoming rlMusic. Each root is then tagged with this binding. One long of dirty flags is
 * guarded by this object's lock: invalidateAll sets it, a whole-object change from the
 * LayoutMusicVm ORs in a bit, and executeBindings resets it without touching any view. The view
 * model is the only variable accepted.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.practice.vm.LayoutMusicVm;

public class LayoutMusicBindingImpl extends LayoutMusicBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The ten child ids take slots 1 to 10. Slot 0 holds rlMusic, which makes the 11 slots requested
   * in the constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_time, 1);
    sViewsWithIds.put(R.id.iv_music_ripple, 2);
    sViewsWithIds.put(R.id.fl_music, 3);
    sViewsWithIds.put(R.id.iv_music, 4);
    sViewsWithIds.put(R.id.iv_rotate, 5);
    sViewsWithIds.put(R.id.iv_music_icon, 6);
    sViewsWithIds.put(R.id.tb_time_remaining, 7);
    sViewsWithIds.put(R.id.ib_replay, 8);
    sViewsWithIds.put(R.id.ll_hlv_music, 9);
    sViewsWithIds.put(R.id.hlv_music, 10);
  }

  /**
   * -1L marks every bit dirty, so hasPendingBindings is true from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  /**
   * Takes an array of roots instead of a single view. The base class receives only roots[0] as its
   * root.
   */
  public LayoutMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
  }
  private LayoutMusicBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // The 1 is the local field count. Each cast index matches the slot set for its id above; for
    // example, tbTimeRemaining is slot 7 and hlvMusic is slot 10.
    super(bindingComponent, roots[0], 1
        , (android.widget.FrameLayout) bindings[3]
        , (com.lorlaro.teacher.common.views.HorizontalListView) bindings[10]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (com.lorlaro.teacher.common.views.RippleDiffuse) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.lorlaro.teacher.common.views.TimeButton) bindings[7]
        );
    // Clears rlMusic's tag. setRootTag then stores this binding on every entry of roots.
    rlMusic.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x2 and schedules the rebind that will zero them again.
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
    // 82 is the only variable id accepted. It routes to setViewModel, and any other id returns
    // false.
    if (82 == variableId) {
      setViewModel((LayoutMusicVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LayoutMusicVm ViewModel) {
    // Stores the view model only. No flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((LayoutMusicVm) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(LayoutMusicVm ViewModel, int fieldId) {
    // Field id 0 sets bit 0x1. Combined with the 0x2 from invalidateAll, the flags read 0x3 until
    // executeBindings zeroes them. Other field ids return false.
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
}

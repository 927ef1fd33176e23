/*
 * Implements the layout_music_ebook binding from an array of root views. mapBindings searches
 * every root for ten id-tagged views, the casts fill the parent's fields, and slot 0, a
 * RelativeLayout, becomes rlMusic. Each root is tagged with this binding before the first rebind
 * is scheduled. One long of dirty flags, guarded by this object's lock, is set by invalidateAll
 * and by a whole-object change from the EBookTabVm, and is reset by executeBindings without
 * writing any view. The EBookTabVm is the only variable accepted.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.practice.vm.EBookTabVm;

public class LayoutMusicEbookBindingImpl extends LayoutMusicEbookBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Child ids take slots 1 to 10 and slot 0 holds rlMusic, giving the 11 slots passed to
   * mapBindings.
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
   * -1L sets every bit, so a pass counts as pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutMusicEbookBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Receives several roots instead of one view. Only roots[0] is handed to the base class as its
    // root.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
  }
  private LayoutMusicEbookBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Each cast follows the slot set in the static block; for example, ibReplay is slot 8 and
    // ivMusicRipple is slot 2.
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
    // Clears rlMusic's tag. setRootTag then stores this binding on each view in roots.
    rlMusic.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites every bit with 0x2, then requests the rebind that runs executeBindings and
        // zeroes it.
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
    // Variable id 26 is the only one accepted, routed to setEbookTabVm. Any other id returns
    // false.
    if (26 == variableId) {
      setEbookTabVm((EBookTabVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEbookTabVm(@Nullable EBookTabVm EbookTabVm) {
    // Only stores the reference. No bit is set and no rebind is requested.
    this.mEbookTabVm = EbookTabVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEbookTabVm((EBookTabVm) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEbookTabVm(EBookTabVm EbookTabVm, int fieldId) {
    // A whole-object change (field id 0) ORs in 0x1, e.g. 0x2 becomes 0x3. Any other field id
    // returns false without touching the flags.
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
      // Resetting the flags is all this pass does. No view receives a value here.
      mDirtyFlags = 0;
    }
  }
}

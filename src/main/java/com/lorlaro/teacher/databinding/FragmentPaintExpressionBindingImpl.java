/*
 * Concrete binding for the paint-expression layout, which has no expressions of its own and no
 * views looked up by id. The constructor maps six slots, wires three included layouts in as child
 * bindings and keeps the two containers. The overridden lifecycle, invalidation, pending-check and
 * execution methods each pass the call on to mboundView11, mboundView2 and analysisBottom, in that
 * order. Its own bits are set by view-model or child notices and cleared on each pass.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class FragmentPaintExpressionBindingImpl extends FragmentPaintExpressionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six slots are used: 0 is the root, 1 and 2 are containers, and 3 to 5 are included bindings.
    // Slot 1 holds layout_practice_title (3) and analysis (5), and slot 2 holds layout_music (4).
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"layout_practice_title", "analysis"},
            new int[] {3, 5},
            new int[] {R.layout.layout_practice_title,
                R.layout.analysis});
    sIncludes.setIncludes(2, 
            new String[] {"layout_music"},
            new int[] {4},
            new int[] {R.layout.layout_music});
    // No views are mapped by id, so slots 0 to 5 are filled only from the root, the containers and
    // the includes.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final com.lorlaro.teacher.databinding.LayoutPracticeTitleBinding mboundView11;
  @NonNull
  private final com.lorlaro.teacher.databinding.LayoutMusicBinding mboundView2;

  public FragmentPaintExpressionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPaintExpressionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 2 reserves field 0 for analysisBottom and field 1 for the view model, as in the
    // flag mapping below.
    super(bindingComponent, root, 2
      , (com.lorlaro.teacher.databinding.AnalysisBinding) bindings[5]
      , (android.widget.LinearLayout) bindings[2]
      );
    this.llMusic.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.lorlaro.teacher.databinding.LayoutPracticeTitleBinding) bindings[3];
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (com.lorlaro.teacher.databinding.LayoutMusicBinding) bindings[4];
    setContainedBinding(this.mboundView2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, the full-invalidation bit outside the mapped pair, then invalidates each
        // child so they rebind too.
        mDirtyFlags = 0x4L;
    }
    mboundView11.invalidateAll();
    mboundView2.invalidateAll();
    analysisBottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending if own flags or any child still has work, returning at the first child that
    // does.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    if (analysisBottom.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 82, cast to PaintExpressVm; other ids return false.
    if (82 == variableId) {
      setViewModel((com.lorlaro.teacher.modules.practice.vm.PaintExpressVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lorlaro.teacher.modules.practice.vm.PaintExpressVm ViewModel) {
    // Stores the reference alone, with no rebind; executeBindings never reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner set here is handed to each of the three children.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
    analysisBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 maps to bit 0x1 and field 1 to bit 0x2, each set only on a BR._all notice.
    switch (localFieldId) {
      case 0 :
        return onChangeAnalysisBottom((com.lorlaro.teacher.databinding.AnalysisBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((com.lorlaro.teacher.modules.practice.vm.PaintExpressVm) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAnalysisBottom(com.lorlaro.teacher.databinding.AnalysisBinding AnalysisBottom, int fieldId) {
    if (fieldId == com.lorlaro.teacher.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.lorlaro.teacher.modules.practice.vm.PaintExpressVm ViewModel, int fieldId) {
    if (fieldId == com.lorlaro.teacher.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Drops every bit unread and executes the three children, since this layout binds nothing
      // directly.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView2);
    executeBindingsOn(analysisBottom);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): analysisBottom
      flag 1 (0x2L): viewModel
      flag mapping end*/
}

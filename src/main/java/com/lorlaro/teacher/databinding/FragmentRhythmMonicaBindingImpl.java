/*
 * Fills FragmentRhythmMonicaBinding for fragment_rhythm_monica, with the same slot layout as the
 * rhythm binding. Slot 0 is the root FrameLayout and slot 1 a LinearLayout, which includes the
 * title, music and analysis layouts in slots 2, 3 and 4. Slot 4 becomes analysisBottom in the
 * superclass. Each of invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * acts on this binding's flags, then forwards to the three includes. Bits in mDirtyFlags: 0x1
 * analysisBottom, 0x2 view model, 0x4 full invalidation.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.practice.vm.RhythmMonicVm;

public class FragmentRhythmMonicaBindingImpl extends FragmentRhythmMonicaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table is sized for the 5 slots mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // For the view in slot 1, the parallel arrays give each include's tag, slot and layout, so
    // "layout_music" goes to slot 3 as R.layout.layout_music.
    sIncludes.setIncludes(1, 
        new String[] {"layout_practice_title", "layout_music", "analysis"},
        new int[] {2, 3, 4},
        new int[] {R.layout.layout_practice_title, R.layout.layout_music, R.layout.analysis});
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
  private final com.lorlaro.teacher.databinding.LayoutMusicBinding mboundView12;

  public FragmentRhythmMonicaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentRhythmMonicaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field 0 is analysisBottom and field 1 is the view model, matching onFieldChange.
    super(bindingComponent, root, 2
        , (AnalysisBinding) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.lorlaro.teacher.databinding.LayoutPracticeTitleBinding) bindings[2];
    // The title and music includes are linked here. The analysis include is linked in the
    // superclass constructor.
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (com.lorlaro.teacher.databinding.LayoutMusicBinding) bindings[3];
    setContainedBinding(this.mboundView12);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 replaces any pending bits. The children are then invalidated one by
        // one.
        mDirtyFlags = 0x4L;
    }
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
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
    // Pending work in any include counts as pending for the whole binding.
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    if (mboundView12.hasPendingBindings()) {
      return true;
    }
    if (analysisBottom.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR id of viewModel
    if (82 == variableId) {
      // Takes only id 82. Other ids return false with nothing stored.
      setViewModel((RhythmMonicVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RhythmMonicVm ViewModel) {
    // Stored only. This does not mark the binding dirty or request a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The includes are given the same lifecycle owner as this binding.
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    analysisBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAnalysisBottom((AnalysisBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((RhythmMonicVm) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAnalysisBottom(AnalysisBinding AnalysisBottom, int fieldId) {
    // 0 is BR._all
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(RhythmMonicVm ViewModel, int fieldId) {
    // Only the whole-object id 0 sets bit 0x2.
    if (fieldId == 0) {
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
      mDirtyFlags = 0;
    }
    // No views are set directly. The pass only runs the three includes' bindings.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
    executeBindingsOn(analysisBottom);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): analysisBottom
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}

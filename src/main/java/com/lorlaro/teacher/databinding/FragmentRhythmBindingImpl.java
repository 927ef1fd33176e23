/*
 * Fills FragmentRhythmBinding for fragment_rhythm, whose slot-1 LinearLayout includes three
 * layouts. Those become slots 2, 3 and 4 of a 5-slot array: slot 4 (analysis) goes to the
 * superclass as analysisBottom, and slots 2 and 3 are kept in private fields. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own state
 * first, then forward to all three child bindings. Dirty bits: 0x1 is an analysisBottom change,
 * 0x2 a view-model change, and 0x4 is set by invalidateAll.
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
import com.lorlaro.teacher.modules.practice.vm.RhythmVm;

public class FragmentRhythmBindingImpl extends FragmentRhythmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 5 is the size of the bindings array, the same count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Index 1 is the view holding the includes. The three arrays are parallel: include tag, target
    // slot and layout, so "analysis" lands in slot 4 as R.layout.analysis.
    sIncludes.setIncludes(1, 
        new String[] {"layout_practice_title", "layout_music", "analysis"},
        new int[] {2, 3, 4},
        new int[] {R.layout.layout_practice_title, R.layout.layout_music, R.layout.analysis});
    // No view outside the includes needs an id lookup.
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

  public FragmentRhythmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentRhythmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: 0 is analysisBottom and 1 is the view model, matching the onFieldChange
    // cases.
    super(bindingComponent, root, 2
        , (AnalysisBinding) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.lorlaro.teacher.databinding.LayoutPracticeTitleBinding) bindings[2];
    // The title include is linked to this binding the same way the superclass links
    // analysisBottom.
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (com.lorlaro.teacher.databinding.LayoutMusicBinding) bindings[3];
    setContainedBinding(this.mboundView12);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The children are invalidated too, so a full refresh reaches the included layouts.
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
    // Checks run in order, and the first child with pending work returns true.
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
      setViewModel((RhythmVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RhythmVm ViewModel) {
    // Only stores the model. Bit 0x2 is set only through onChangeViewModel.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each include gets the same owner, so all of them observe against one lifecycle.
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
        return onChangeViewModel((RhythmVm) object, fieldId);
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

  private boolean onChangeViewModel(RhythmVm ViewModel, int fieldId) {
    // As with analysisBottom, only the whole-object id 0 counts as a change.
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
    // executeBindingsOn makes each child run its pending bindings now, during this pass.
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

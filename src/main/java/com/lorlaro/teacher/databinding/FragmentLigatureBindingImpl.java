/*
 * Wires the fragment_ligature layout, its three included layouts and a LigatureVM holder together.
 * Static tables tell mapBindings where each view goes in a ten-slot array. The root sits at 0 and
 * two containers at 1 and 2; the included title, music and analysis bindings take 3, 4 and 5, and
 * id-tagged views take 6 to 9. After the constructor stores those slots, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to the three
 * child bindings. A dirty mask guarded by this object's lock uses bits 0x1, 0x2 and 0x4 for
 * analysis, view-model and whole-layout changes; a rebind clears it and runs the children's
 * pending work.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorlaro.teacher.R;

public class FragmentLigatureBindingImpl extends FragmentLigatureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Size 10 must equal the slot count later passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Includes found inside the view at slot 1: the "analysis" include lands in slot 5 and becomes
    // analysisBottom, the title include in slot 3.
    sIncludes.setIncludes(1, 
        new String[] {"layout_practice_title", "analysis"},
        new int[] {3, 5},
        new int[] {R.layout.layout_practice_title,
            R.layout.analysis});
    // The music include sits inside slot 2, the LinearLayout that becomes llMusic, and lands in
    // slot 4.
    sIncludes.setIncludes(2, 
        new String[] {"layout_music"},
        new int[] {4},
        new int[] {R.layout.layout_music});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_reset_revoke, 6);
    sViewsWithIds.put(R.id.text_revokeline, 7);
    sViewsWithIds.put(R.id.text_resetline, 8);
    sViewsWithIds.put(R.id.lll_ligature, 9);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Holds the title include's binding taken from slot 3.
   */
  @NonNull
  private final LayoutPracticeTitleBinding mboundView11;

  @NonNull
  private final LayoutMusicBinding mboundView2;

  public FragmentLigatureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentLigatureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, 0 for analysisBottom and 1 for the view model, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.lorlaro.teacher.databinding.AnalysisBinding) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (com.lorlaro.teacher.common.views.LigatureRelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the layout tags mapBindings used to find the untagged views at slots 0, 1 and 2.
    this.llMusic.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.lorlaro.teacher.databinding.LayoutPracticeTitleBinding) bindings[3];
    // Registering each included binding as contained lets its rebind requests reach this binding.
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (com.lorlaro.teacher.databinding.LayoutMusicBinding) bindings[4];
    setContainedBinding(this.mboundView2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-rebind bit, dropping any field bits, then invalidates every child so the
        // whole tree rebinds.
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
    // Pending work in any child counts as pending for this binding too.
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
    // 82 is the variable id of viewModel
    if (82 == variableId) {
      setViewModel((com.lorlaro.teacher.modules.practice.vm.LigatureVM) variable);
    }
    else {
      // Only id 82 is accepted; any other id reports false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lorlaro.teacher.modules.practice.vm.LigatureVM ViewModel) {
    // Stores the reference only; nothing is marked dirty and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each child gets the same owner, so all three included layouts observe on the same lifecycle
    // as this binding.
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
    analysisBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAnalysisBottom((com.lorlaro.teacher.databinding.AnalysisBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((com.lorlaro.teacher.modules.practice.vm.LigatureVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAnalysisBottom(com.lorlaro.teacher.databinding.AnalysisBinding AnalysisBottom, int fieldId) {
    // field id 0 means any property changed
    if (fieldId == 0) {
      synchronized(this) {
          // A whole-object change on the analysis binding sets bit 0x1; specific field ids are
          // ignored.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.lorlaro.teacher.modules.practice.vm.LigatureVM ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Same rule for the view model, using bit 0x2.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // This layout has no expressions of its own, so the pass only clears the mask before the
      // children run.
      mDirtyFlags = 0;
    }
    // Runs each child's pending bindings now, inside this pass, in the order title, music,
    // analysis.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView2);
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

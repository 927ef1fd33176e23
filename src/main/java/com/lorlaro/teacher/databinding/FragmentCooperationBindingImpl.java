/*
 * Implements the cooperation binding by resolving six slots from the inflated tree. They are the
 * root frame, an inner LinearLayout, three included layouts placed inside that LinearLayout, and
 * one FlowLayout found by id. Its own state is a dirty-bit long. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also pass through to the three child
 * bindings in the same order, so rebinding this binding rebinds the included layouts too. Only the
 * view model and layoutMusic are observed fields.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorlaro.teacher.BR;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.practice.vm.SingVm;

@SuppressWarnings("unchecked")
public class FragmentCooperationBindingImpl extends FragmentCooperationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size of six matches the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The includes sit inside the view at slot 1. The names, slots 2, 3 and 4, and layout ids line
    // up by position, so reordering one array without the others mismatches the casts in the
    // constructor.
    sIncludes.setIncludes(1, 
        new String[] {"layout_practice_title", "layout_music", "analysis"},
        new int[] {2, 3, 4},
        new int[] {R.layout.layout_practice_title,
            R.layout.layout_music,
            R.layout.analysis});
    sViewsWithIds = new SparseIntArray();
    // Slot 5 is the only plain view looked up by id.
    sViewsWithIds.put(R.id.multiple_music_content, 5);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final com.lorlaro.teacher.databinding.LayoutPracticeTitleBinding mboundView11;

  @NonNull
  private final com.lorlaro.teacher.databinding.AnalysisBinding mboundView12;

  public FragmentCooperationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentCooperationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed fields: index 0 is the view model and index 1 is layoutMusic, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.lorlaro.teacher.databinding.LayoutMusicBinding) bindings[3]
        , (com.lorlaro.teacher.common.views.FlowLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag on each captured container view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.lorlaro.teacher.databinding.LayoutPracticeTitleBinding) bindings[2];
    // The title and analysis bindings stay private because the superclass exposes only
    // layoutMusic, but they are still registered as contained bindings.
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (com.lorlaro.teacher.databinding.AnalysisBinding) bindings[4];
    setContainedBinding(this.mboundView12);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit above the two field bits. It marks a full rebind without claiming that
        // either field changed.
        mDirtyFlags = 0x4L;
    }
    // Each child is invalidated too, so each one also has a rebind pending.
    mboundView11.invalidateAll();
    layoutMusic.invalidateAll();
    mboundView12.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked in the order title, music, analysis; the first child with pending work returns true
    // without checking the rest.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (layoutMusic.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The matching id casts the value to SingVm; any other id returns false.
    if (82 == variableId) {
      setViewModel((com.lorlaro.teacher.modules.practice.vm.SingVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SingVm ViewModel) {
    // Stores the reference only. No bit is set and nothing is passed to the children.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner to each included binding, so all of them observe with the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    layoutMusic.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.lorlaro.teacher.modules.practice.vm.SingVm) object, fieldId);
      case 1 :
        return onChangeLayoutMusic((com.lorlaro.teacher.databinding.LayoutMusicBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(SingVm ViewModel, int fieldId) {
    // A whole-object change sets bit 0 (0x1); a single-property change is ignored and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutMusic(LayoutMusicBinding LayoutMusic, int fieldId) {
    // A whole change of the music binding sets bit 1 (0x2). If bit 0 is already set, the flags
    // become 0x3.
    if (fieldId == BR._all) {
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
      // Clears this binding's bits first, then has each child execute its own pending bindings, in
      // the same order used by invalidateAll.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView11);
    executeBindingsOn(layoutMusic);
    executeBindingsOn(mboundView12);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): layoutMusic
      flag 2 (0x4L): null
  flag mapping end*/
}

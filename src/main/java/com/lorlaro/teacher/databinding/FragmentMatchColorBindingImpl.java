/*
 * Concrete binding for the match-colour layout, which has no binding expressions of its own. The
 * constructor maps ten slots, wires three included layouts in as child bindings and keeps the
 * containers and root. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass the call on to the children mboundView11, mboundView2 and analysisBottom. Its own
 * dirty bits are set by child or view-model notices, but executeBindings only clears them before
 * running the children.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class FragmentMatchColorBindingImpl extends FragmentMatchColorBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Ten slots are used: 0 is the root, 1 and 2 are containers, 3 to 5 are included bindings and
    // 6 to 9 are views found by id. For example, setIncludes(1, ...) places layout_practice_title
    // in slot 3 and analysis in slot 5 inside the view at slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"layout_practice_title", "analysis"},
            new int[] {3, 5},
            new int[] {R.layout.layout_practice_title,
                R.layout.analysis});
    sIncludes.setIncludes(2, 
            new String[] {"layout_music"},
            new int[] {4},
            new int[] {R.layout.layout_music});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fl_fill, 6);
    sViewsWithIds.put(R.id.image_p, 7);
    sViewsWithIds.put(R.id.image_fill, 8);
    sViewsWithIds.put(R.id.list_fill, 9);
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

  public FragmentMatchColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentMatchColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 follows the flag mapping below: field 0 is analysisBottom and field
    // 1 is the view model.
    super(bindingComponent, root, 2
      , (com.lorlaro.teacher.databinding.AnalysisBinding) bindings[5]
      , (android.widget.FrameLayout) bindings[6]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[7]
      , (com.lorlaro.teacher.common.views.MyListView) bindings[9]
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
        // 0x4 lies outside both mapped bits and marks a full invalidation. Each child is then
        // invalidated as well, so the whole tree redraws together.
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
    // Pending work anywhere in the tree counts. Own flags are checked first, then each child in
    // turn, returning true at the first hit.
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
    // Only variable id 82 is recognised, cast to PaintMatchColorVm; any other id returns false.
    if (82 == variableId) {
      setViewModel((com.lorlaro.teacher.modules.practice.vm.PaintMatchColorVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lorlaro.teacher.modules.practice.vm.PaintMatchColorVm ViewModel) {
    // Only stores the reference, with no registration, dirty bit or rebind; executeBindings reads
    // nothing from mViewModel.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Hands the same lifecycle owner to all three children after this binding takes it.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
    analysisBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 (analysisBottom) sets 0x1 and field 1 (view model) sets 0x2; both act only on
    // BR._all notices.
    switch (localFieldId) {
      case 0 :
        return onChangeAnalysisBottom((com.lorlaro.teacher.databinding.AnalysisBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((com.lorlaro.teacher.modules.practice.vm.PaintMatchColorVm) object, fieldId);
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
  private boolean onChangeViewModel(com.lorlaro.teacher.modules.practice.vm.PaintMatchColorVm ViewModel, int fieldId) {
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
      // Clears all bits without reading them, since no view here depends on them. Each pass just
      // runs the three children through executeBindingsOn, in the same order used for
      // invalidation.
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

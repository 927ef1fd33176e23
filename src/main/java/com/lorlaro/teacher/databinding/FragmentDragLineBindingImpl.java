/*
 * Implements the drag-line binding over eleven slots: the root frame, two LinearLayouts that host
 * included layouts, three included bindings and five views found by id. The private constructor
 * casts slots in superclass parameter order, then captures the remaining containers and includes.
 * A dirty-bit long guarded by synchronized(this) records whole-object changes to analysisBottom
 * and the view model. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * also pass through to the title, music and analysis bindings, in that order.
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
import com.lorlaro.teacher.modules.practice.vm.PaintDragLineVm;

@SuppressWarnings("unchecked")
public class FragmentDragLineBindingImpl extends FragmentDragLineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven entries, one for each of slots 0 to 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // Inside the container at slot 1, the title layout fills slot 3 and the analysis layout fills
    // slot 5.
    sIncludes.setIncludes(1, 
        new String[] {"layout_practice_title", "analysis"},
        new int[] {3, 5},
        new int[] {R.layout.layout_practice_title,
            R.layout.analysis});
    // Inside slot 2, which the superclass holds as llMusic, the music layout fills slot 4.
    sIncludes.setIncludes(2, 
        new String[] {"layout_music"},
        new int[] {4},
        new int[] {R.layout.layout_music});
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 10 are plain views, and their casts in the constructor must match the view types
    // in the layout.
    sViewsWithIds.put(R.id.tv_answer, 6);
    sViewsWithIds.put(R.id.fl_drag_line1, 7);
    sViewsWithIds.put(R.id.image_p, 8);
    sViewsWithIds.put(R.id.image_drag_line, 9);
    sViewsWithIds.put(R.id.click_line_view, 10);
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

  public FragmentDragLineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentDragLineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed fields: index 0 is analysisBottom and index 1 is the view model. This is the
    // reverse of the cooperation binding, so the same name maps to a different bit in the two
    // classes.
    super(bindingComponent, root, 2
        , (com.lorlaro.teacher.databinding.AnalysisBinding) bindings[5]
        , (com.lorlaro.teacher.common.views.ClickLineView) bindings[10]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    // llMusic was already assigned by the superclass constructor, so its tag can be cleared before
    // this class assigns its own fields.
    this.llMusic.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.lorlaro.teacher.databinding.LayoutPracticeTitleBinding) bindings[3];
    setContainedBinding(this.mboundView11);
    // Kept private; the superclass exposes only llMusic, the container that holds it.
    this.mboundView2 = (com.lorlaro.teacher.databinding.LayoutMusicBinding) bindings[4];
    setContainedBinding(this.mboundView2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 (0x4) forces a full rebind, and the assignment drops any field bits already set.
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
    // Returns true as soon as this binding or any child has pending work.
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
    // One variable id is handled. Any other id returns false and leaves mViewModel unchanged.
    if (82 == variableId) {
      setViewModel((com.lorlaro.teacher.modules.practice.vm.PaintDragLineVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PaintDragLineVm ViewModel) {
    // Stores the reference only. No bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each included binding receives the same owner.
    super.setLifecycleOwner(lifecycleOwner);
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
        return onChangeViewModel((com.lorlaro.teacher.modules.practice.vm.PaintDragLineVm) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAnalysisBottom(AnalysisBinding AnalysisBottom, int fieldId) {
    // A whole change to analysisBottom sets bit 0 (0x1). If the view model bit is also set, the
    // flags read 0x3.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(PaintDragLineVm ViewModel, int fieldId) {
    // A whole view-model change sets bit 1 (0x2); a property-level change returns false.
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
      // Clears this binding's own bits and writes no views here. The work is handed to the three
      // child bindings.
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
      flag 2 (0x4L): null
  flag mapping end*/
}

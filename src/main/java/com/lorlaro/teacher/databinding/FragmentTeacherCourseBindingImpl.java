/*
 * Fills FragmentTeacherCourseBinding for fragment_teacher_course. A static table maps three view
 * ids to slots 1–3 of a 4-slot array, slot 0 being the root FrameLayout. The view model is only
 * stored and executeBindings sets no view. mDirtyFlags records state under synchronized(this): 0x2
 * from invalidateAll and 0x1 from a whole-object model change.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyScrollView;
import com.lorlaro.teacher.common.views.PaletteView;
import com.lorlaro.teacher.modules.main.viewmodel.TeachCourseFragmentVM;

public class FragmentTeacherCourseBindingImpl extends FragmentTeacherCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots: scrollView to 1, webview to 2, pathView to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.webview, 2);
    sViewsWithIds.put(R.id.pathView, 3);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentTeacherCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentTeacherCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable local field, the model at index 0. The slots are reordered to the superclass
    // order, so pathView is taken from bindings[3].
    super(bindingComponent, root, 1
        , (PaletteView) bindings[3]
        , (MyScrollView) bindings[1]
        , (WebView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Tags are cleared on the root FrameLayout before setRootTag tags the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is overwritten with 0x2, which is nonzero and so reads as pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR id of teachCourseFragmentVm
    if (75 == variableId) {
      setTeachCourseFragmentVm((TeachCourseFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTeachCourseFragmentVm(@Nullable TeachCourseFragmentVM TeachCourseFragmentVm) {
    this.mTeachCourseFragmentVm = TeachCourseFragmentVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTeachCourseFragmentVm((TeachCourseFragmentVM) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTeachCourseFragmentVm(TeachCourseFragmentVM TeachCourseFragmentVm,
      int fieldId) {
    // 0 is BR._all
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
      // Clearing the bits is the whole pass, since no expression reads the model.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): teachCourseFragmentVm
      flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Connects the analysis screen's views, its two included layouts and its AnalysisViewModel, and
 * forwards clicks on tvAll and tvError to the model. One bitmask, mDirtyFlags, tracks all pending
 * work: footer is bit 0x1, header 0x2, model 0x4, and 0x8 stands for a full invalidate. Setters
 * and change callbacks set bits under synchronized(this) and request a rebind. executeBindings
 * later takes and clears the bits, pushes the model into both includes, wires the click listeners,
 * and then runs the includes' own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach both included bindings.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ActivityAnalysisActicityBindingImpl extends ActivityAnalysisActicityBinding implements com.lorlaro.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots in all; slot 1, the LinearLayout, holds the includes analysis_header
        // and analysis_footer, which land in slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"analysis_header", "analysis_footer"},
            new int[] {4, 5},
            new int[] {R.layout.analysis_header, R.layout.analysis_footer});
        // Views found by id take slots 6 to 21; slots 0 to 3 are the root, the LinearLayout,
        // tvError and tvAll, which are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.tv_ranking_list, 9);
        sViewsWithIds.put(R.id.ll_nodata, 10);
        sViewsWithIds.put(R.id.sdv_analysis_music, 11);
        sViewsWithIds.put(R.id.iv_music, 12);
        sViewsWithIds.put(R.id.tv_music_score, 13);
        sViewsWithIds.put(R.id.tv_music_drag, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.sdv_analysis_painting, 16);
        sViewsWithIds.put(R.id.iv_art, 17);
        sViewsWithIds.put(R.id.tv_paint_score, 18);
        sViewsWithIds.put(R.id.recyclerView_painting, 19);
        sViewsWithIds.put(R.id.v_divide, 20);
        sViewsWithIds.put(R.id.ll_bottom, 21);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Both listeners call back into _internalCallbackOnClick, mCallback23 with source id 2 for
     * tvAll and mCallback22 with source id 1 for tvError.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback22;

    public ActivityAnalysisActicityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAnalysisActicityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 footer, 1 header, 2 view model, matching the routing in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.lorlaro.teacher.databinding.AnalysisHeaderBinding) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (com.lorlaro.teacher.databinding.AnalysisFooterBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.lorlaro.teacher.common.views.MyEasyRecycleView) bindings[15]
            , (com.lorlaro.teacher.common.views.MyEasyRecycleView) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the mapping tags on the tagged views; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAll.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first pass sets bit 0x8 and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them; 0x8 alone is enough
                // because both blocks in executeBindings test it.
                mDirtyFlags = 0x8L;
        }
        // The includes keep their own flags, so each one is invalidated separately.
        headView.invalidateAll();
        llFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, since executeBindings runs it.
        if (headView.hasPendingBindings()) {
            return true;
        }
        if (llFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the viewModel variable id, the same id setViewModel passes to
        // notifyPropertyChanged.
        if (82 == variableId) {
            setViewModel((com.lorlaro.teacher.modules.performance.viewmodel.AnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlaro.teacher.modules.performance.viewmodel.AnalysisViewModel ViewModel) {
        // Moves observation to the new model as local field 2, so its later changes arrive through
        // onFieldChange; passing null stops observing.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces property 82 to listeners on this binding, then asks for a rebind so
        // executeBindings hands the model to the includes.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headView.setLifecycleOwner(lifecycleOwner);
        llFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id, 0 footer, 1 header, 2 model; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlFooter((com.lorlaro.teacher.databinding.AnalysisFooterBinding) object, fieldId);
            case 1 :
                return onChangeHeadView((com.lorlaro.teacher.databinding.AnalysisHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.lorlaro.teacher.modules.performance.viewmodel.AnalysisViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlFooter(com.lorlaro.teacher.databinding.AnalysisFooterBinding LlFooter, int fieldId) {
        // Only field id 0 sets the footer bit. Bit 0x1, like 0x2, matches no test in
        // executeBindings, which still runs the includes' bindings on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadView(com.lorlaro.teacher.databinding.AnalysisHeaderBinding HeadView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lorlaro.teacher.modules.performance.viewmodel.AnalysisViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set during this pass wait for
            // the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlaro.teacher.modules.performance.viewmodel.AnalysisViewModel viewModel = mViewModel;

        // 0xc is 0x4 | 0x8: a new model or a full invalidate. For example, setViewModel after
        // startup leaves 0x4, and 0x4 & 0xc = 0x4, so both includes get the model while the 0x8
        // block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            headView.setViewModel(viewModel);
            llFooter.setViewModel(viewModel);
        }
        // Only a full invalidate wires the listeners; they read mViewModel at click time, so a
        // model change needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvAll.setOnClickListener(mCallback23);
            this.tvError.setOnClickListener(mCallback22);
        }
        // Runs the includes' pending bindings on every pass, after they have received the model.
        executeBindingsOn(headView);
        executeBindingsOn(llFooter);
    }

    // callback 1: tvError, callback 2: tvAll
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Each case reads mViewModel when the click happens; a null model makes the click do
        // nothing.
        switch (sourceId) {
            case 1: {
                com.lorlaro.teacher.modules.performance.viewmodel.AnalysisViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toErrorAnalysis();
                }
                break;
            }
            case 2: {
                com.lorlaro.teacher.modules.performance.viewmodel.AnalysisViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toAllAnalysis();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llFooter
        flag 1 (0x2L): headView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

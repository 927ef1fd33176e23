/*
 * Concrete binding for the e-book fragment layout. The constructor maps 12 view slots and hands
 * them to the base class. Slots 3, 4 and 5 hold the bindings of included layouts rather than
 * views. The class has no binding expressions of its own, so invalidation, pending checks, the
 * lifecycle owner and each binding pass are passed on to the practice title, e-book and analysis
 * child bindings. mDirtyFlags is guarded by the binding's monitor and records changes from four
 * observer slots; executeBindings clears it and then runs each child's pending bindings.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.practice.vm.EBookVm;

public class FragmentEBookBindingImpl extends FragmentEBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, contains the title layout at slot 3 and the analysis layout at
        // slot 5. mapBindings stores each child's binding object, not its root view, in those
        // slots, which is why the constructor casts them to binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_practice_title", "analysis"},
            new int[] {3, 5},
            new int[] {R.layout.layout_practice_title, R.layout.analysis});
        // Slot 2, the music FrameLayout, contains the e-book layout, whose binding lands in slot
        // 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_music_ebook"},
            new int[] {4},
            new int[] {R.layout.layout_music_ebook});
        // Views that are found only by id, with no binding tag, go to slots 6 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.tv_e_book_analysis_title, 7);
        sViewsWithIds.put(R.id.tv_e_book_analysis, 8);
        sViewsWithIds.put(R.id.tv_e_book_xiangguan, 9);
        sViewsWithIds.put(R.id.webview, 10);
        sViewsWithIds.put(R.id.fl_music_flow, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentEBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers slots 0 to 11, as named in the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the observer slot count, matching localFieldId cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.lorlaro.teacher.databinding.AnalysisBinding) bindings[5]
            , (com.lorlaro.teacher.databinding.LayoutMusicEbookBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (com.lorlaro.teacher.databinding.LayoutPracticeTitleBinding) bindings[3]
            , (com.lorlaro.teacher.common.views.MyScrollView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[10]
            );
        // Clears the tag that mapBindings used to locate this view once the reference is held; the
        // same is done for slots 0 and 1.
        this.flMusic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a lookup from that view returns it.
        setRootTag(root);
        // Sets a dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier slot bits are dropped. The non-zero
                // value keeps hasPendingBindings true until executeBindings zeroes it.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, because this binding's only work is running their
        // bindings.
        practiceTitle.invalidateAll();
        eBook.invalidateAll();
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
        // Checks short-circuit at the first child with pending work, so a dirty child counts even
        // when this binding's own flags are zero.
        if (practiceTitle.hasPendingBindings()) {
            return true;
        }
        if (eBook.hasPendingBindings()) {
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
        // Only variable id 27 is accepted; any other id changes nothing and returns false.
        if (27 == variableId) {
            setEbookVm((com.lorlaro.teacher.modules.practice.vm.EBookVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEbookVm(@Nullable com.lorlaro.teacher.modules.practice.vm.EBookVm EbookVm) {
        // Stores the reference in the base-class field.
        this.mEbookVm = EbookVm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so anything those children observe follows this
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        practiceTitle.setLifecycleOwner(lifecycleOwner);
        eBook.setLifecycleOwner(lifecycleOwner);
        analysisBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observed object was registered under. Each case casts to
        // that slot's type and sets the matching bit from the flag table at the end.
        switch (localFieldId) {
            case 0 :
                return onChangePracticeTitle((com.lorlaro.teacher.databinding.LayoutPracticeTitleBinding) object, fieldId);
            case 1 :
                return onChangeEbookVm((com.lorlaro.teacher.modules.practice.vm.EBookVm) object, fieldId);
            case 2 :
                return onChangeAnalysisBottom((com.lorlaro.teacher.databinding.AnalysisBinding) object, fieldId);
            case 3 :
                return onChangeEBook((com.lorlaro.teacher.databinding.LayoutMusicEbookBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePracticeTitle(LayoutPracticeTitleBinding PracticeTitle, int fieldId) {
        // fieldId 0 is data binding's id for a change to the whole object. Returning true asks the
        // base class to rebind; other field ids are ignored and return false. The three handlers
        // below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEbookVm(EBookVm EbookVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnalysisBottom(AnalysisBinding AnalysisBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEBook(LayoutMusicEbookBinding EBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change that arrives during their bindings sets
            // a bit for the next pass.
            mDirtyFlags = 0;
        }
        // Each call runs that child's pending bindings synchronously, in the order title, e-book,
        // then analysis.
        executeBindingsOn(practiceTitle);
        executeBindingsOn(eBook);
        executeBindingsOn(analysisBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): practiceTitle
        flag 1 (0x2L): ebookVm
        flag 2 (0x4L): analysisBottom
        flag 3 (0x8L): eBook
    flag mapping end*/
}

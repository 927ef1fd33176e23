/*
 * Binds the home fragment layout to a HomeFragmentVm and sends taps on eight of its views to that
 * view model. The public constructor fills a 30-slot array from the root and passes it to the
 * superclass. It then builds eight click relays, each carrying its own source id. invalidateAll
 * sets bit 0x2, so the first executeBindings attaches the relays; later taps come back through
 * _internalCallbackOnClick, which switches on the source id. setHomeVm and whole-object change
 * notices set bit 0x1, but executeBindings acts only on 0x2. mDirtyFlags is shared between these
 * paths and is read and written under the instance lock.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class FragmentMainBindingImpl extends FragmentMainBinding implements com.lorlaro.teacher.generated.callback.OnClickListener.Listener {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 29 of the bindings array so mapBindings can find those views by
     * id. Slots 0 to 8 are not listed here; they hold the root and the eight views whose tags are
     * cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_1, 9);
        sViewsWithIds.put(R.id.ll_title, 10);
        sViewsWithIds.put(R.id.v_status, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_class_num, 13);
        sViewsWithIds.put(R.id.tv_student_num, 14);
        sViewsWithIds.put(R.id.rv_red, 15);
        sViewsWithIds.put(R.id.srl_layout, 16);
        sViewsWithIds.put(R.id.myscrollview, 17);
        sViewsWithIds.put(R.id.grid_view, 18);
        sViewsWithIds.put(R.id.banner_ad, 19);
        sViewsWithIds.put(R.id.tv_no_exam, 20);
        sViewsWithIds.put(R.id.list_exam, 21);
        sViewsWithIds.put(R.id.tv_no_homework, 22);
        sViewsWithIds.put(R.id.list_homework, 23);
        sViewsWithIds.put(R.id.tv_no_courseware, 24);
        sViewsWithIds.put(R.id.list_courseware, 25);
        sViewsWithIds.put(R.id.tv_no_appreciation, 26);
        sViewsWithIds.put(R.id.list_appreciation, 27);
        sViewsWithIds.put(R.id.ll_check_new_update, 28);
        sViewsWithIds.put(R.id.tv_popup_content, 29);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Each relay passes the click on with a fixed source id, which is the number in the field name
     * minus 13. For example, mCallback14 carries id 1 and mCallback21 carries id 8.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root and fills a 30-slot array, indices 0 to 29, using sViewsWithIds
     * and no included layouts; the private constructor then unpacks that array.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable, the HomeFragmentVm that
        // setHomeVm registers in slot 0; the cast list that follows picks each view out of its
        // slot.
        super(bindingComponent, root, 1
                , (com.lorlaro.teacher.common.views.banner.XBanner) bindings[19]
                , (com.lorlaro.teacher.common.views.MyGridView) bindings[18]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (com.lorlaro.teacher.common.views.MyListView) bindings[27]
                , (com.lorlaro.teacher.common.views.MyListView) bindings[25]
                , (com.lorlaro.teacher.common.views.MyListView) bindings[21]
                , (com.lorlaro.teacher.common.views.MyGridView) bindings[23]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ScrollView) bindings[17]
                , (com.lorlaro.teacher.common.views.CircleImageView) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[7]
                , (com.lorlaro.teacher.common.views.RoundPointView) bindings[15]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[11]
        );
        // Tags on the bound views are cleared once they are mapped, and setRootTag links the root
        // view to this binding.
        this.ivColseHomeTip.setTag(null);
        this.ivSystemInfo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photo.setTag(null);
        this.relHaveVersionTip.setTag(null);
        this.tvAppreciationMore.setTag(null);
        this.tvCoursewareMore.setTag(null);
        this.tvExamMore.setTag(null);
        this.tvHomeworkMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 8);
        mCallback19 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 5);
        // invalidateAll comes last, after all eight relays are assigned, because the 0x2 pass it
        // schedules hands those relays to setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing into them, so a pending 0x1 is dropped; this is
        // harmless because executeBindings only acts on 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a lone 0x1 left by setHomeVm, even
            // though executeBindings changes no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is recognised, and the value is cast to HomeFragmentVm. Any other id
        // returns false and changes nothing.
        if (44 == variableId) {
            setHomeVm((com.lorlaro.teacher.modules.main.viewmodel.HomeFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.HomeFragmentVm HomeVm) {
        // updateRegistration ties the new view model to local field 0 so its change notices arrive
        // through onFieldChange; passing null drops the old registration.
        updateRegistration(0, HomeVm);
        this.mHomeVm = HomeVm;
        synchronized(this) {
            // The 0x1 bit is set under the lock before notifyPropertyChanged(44) tells this
            // binding's observers and requestRebind schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVm((com.lorlaro.teacher.modules.main.viewmodel.HomeFragmentVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVm(com.lorlaro.teacher.modules.main.viewmodel.HomeFragmentVm HomeVm, int fieldId) {
        // Only a whole-object notice (BR._all) marks the binding dirty and returns true. A notice
        // for a single property returns false and leaves the flags unchanged.
        if (fieldId == com.lorlaro.teacher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits set by another thread after this
        // point stay for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlaro.teacher.modules.main.viewmodel.HomeFragmentVm homeVm = mHomeVm;
        // Listeners are attached only when bit 0x2 is present. A view-model change alone updates
        // no view, because each relay reads mHomeVm only at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivColseHomeTip.setOnClickListener(mCallback21);
            this.ivSystemInfo.setOnClickListener(mCallback15);
            this.photo.setOnClickListener(mCallback14);
            this.relHaveVersionTip.setOnClickListener(mCallback20);
            this.tvAppreciationMore.setOnClickListener(mCallback19);
            this.tvCoursewareMore.setOnClickListener(mCallback18);
            this.tvExamMore.setOnClickListener(mCallback16);
            this.tvHomeworkMore.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHomeVm into a local before the null check, so the check and the call
        // see the same object; with no view model the tap is ignored. Ids map as: 1 photoClick, 2
        // systemInfoClick, 3 clickExamMore, 4 clickHomeWorkMore, 5 clickCourseMore, 6
        // moreAppreciationClick, 7 versionTipClick, 8 clickCloseTip. For example, a tap on
        // tvExamMore reaches mCallback16, id 3, which calls clickExamMore.
        switch(sourceId) {
            // Id 4 arrives from mCallback17, which executeBindings attaches to tvHomeworkMore.
            case 4: {
                // localize variables for thread safety
                // homeVm != null
                boolean homeVmJavaLangObjectNull = false;
                // homeVm
                com.lorlaro.teacher.modules.main.viewmodel.HomeFragmentVm homeVm = mHomeVm;



                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {


                    homeVm.clickHomeWorkMore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // homeVm != null
                boolean homeVmJavaLangObjectNull = false;
                // homeVm
                com.lorlaro.teacher.modules.main.viewmodel.HomeFragmentVm homeVm = mHomeVm;



                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {


                    homeVm.systemInfoClick();
                }
                break;
            }
            // Id 8 arrives from mCallback21 on ivColseHomeTip.
            case 8: {
                // localize variables for thread safety
                // homeVm != null
                boolean homeVmJavaLangObjectNull = false;
                // homeVm
                com.lorlaro.teacher.modules.main.viewmodel.HomeFragmentVm homeVm = mHomeVm;



                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {


                    homeVm.clickCloseTip();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // homeVm != null
                boolean homeVmJavaLangObjectNull = false;
                // homeVm
                com.lorlaro.teacher.modules.main.viewmodel.HomeFragmentVm homeVm = mHomeVm;



                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {


                    homeVm.moreAppreciationClick();
                }
                break;
            }
            // Id 7 arrives from mCallback20 on relHaveVersionTip.
            case 7: {
                // localize variables for thread safety
                // homeVm != null
                boolean homeVmJavaLangObjectNull = false;
                // homeVm
                com.lorlaro.teacher.modules.main.viewmodel.HomeFragmentVm homeVm = mHomeVm;



                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {


                    homeVm.versionTipClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // homeVm != null
                boolean homeVmJavaLangObjectNull = false;
                // homeVm
                com.lorlaro.teacher.modules.main.viewmodel.HomeFragmentVm homeVm = mHomeVm;



                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {


                    homeVm.clickExamMore();
                }
                break;
            }
            // Id 1 arrives from mCallback14 on photo.
            case 1: {
                // localize variables for thread safety
                // homeVm != null
                boolean homeVmJavaLangObjectNull = false;
                // homeVm
                com.lorlaro.teacher.modules.main.viewmodel.HomeFragmentVm homeVm = mHomeVm;



                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {


                    homeVm.photoClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // homeVm != null
                boolean homeVmJavaLangObjectNull = false;
                // homeVm
                com.lorlaro.teacher.modules.main.viewmodel.HomeFragmentVm homeVm = mHomeVm;



                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {


                    homeVm.clickCourseMore();
                }
                break;
            }
        }
    }
}

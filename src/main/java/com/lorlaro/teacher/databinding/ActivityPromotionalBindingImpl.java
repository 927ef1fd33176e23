/*
 * Connects the promotional-settings layout to a PubPromotionVm. The constructor resolves 40 view
 * slots, ten of those views get click listeners on the first binding pass, and every click is
 * routed by a numeric source id to a method on whichever view model is set at that moment. The
 * state shared across threads is the mDirtyFlags word, read and written under synchronized(this).
 * Setters and invalidateAll set bits and call requestRebind, and executeBindings takes a snapshot
 * of the flags and clears them. The order is: constructor, then invalidateAll, then the scheduled
 * executeBindings, which attaches the listeners once.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.BR;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewmodel.PubPromotionVm;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityPromotionalBindingImpl extends ActivityPromotionalBinding implements com.lorlaro.teacher.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-mapped views fill slots 11 to 39. Slots 1 to 10 are filled from the binding tags of the
     * ten clickable views, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbar_title, 13);
        sViewsWithIds.put(R.id.tv_promotional_sure, 14);
        sViewsWithIds.put(R.id.tv_pro_title, 15);
        sViewsWithIds.put(R.id.iv_pro_title_skip, 16);
        sViewsWithIds.put(R.id.tv_pro_title_show, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.tv_pro_content, 19);
        sViewsWithIds.put(R.id.iv_pro_content_skip, 20);
        sViewsWithIds.put(R.id.tv_pro_content_show, 21);
        sViewsWithIds.put(R.id.tv_pro_unit, 22);
        sViewsWithIds.put(R.id.iv_pro_unit_skip, 23);
        sViewsWithIds.put(R.id.tv_pro_unit_show, 24);
        sViewsWithIds.put(R.id.tv_pro_ads, 25);
        sViewsWithIds.put(R.id.iv_pro_ads_skip, 26);
        sViewsWithIds.put(R.id.tv_pro_ads_show, 27);
        sViewsWithIds.put(R.id.tv_pro_start, 28);
        sViewsWithIds.put(R.id.iv_pro_start_skip, 29);
        sViewsWithIds.put(R.id.tv_pro_start_show, 30);
        sViewsWithIds.put(R.id.tv_pro_end, 31);
        sViewsWithIds.put(R.id.iv_pro_end_skip, 32);
        sViewsWithIds.put(R.id.tv_pro_end_show, 33);
        sViewsWithIds.put(R.id.tv_pro_classin, 34);
        sViewsWithIds.put(R.id.iv_pro_classin_skip, 35);
        sViewsWithIds.put(R.id.tv_pro_classin_show, 36);
        sViewsWithIds.put(R.id.tv_pro_recordend, 37);
        sViewsWithIds.put(R.id.iv_pro_recordend_skip, 38);
        sViewsWithIds.put(R.id.tv_pro_recordend_show, 39);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener rlProContentListener;
    @Nullable
    private final android.view.View.OnClickListener rlProStartListener;
    @Nullable
    private final android.view.View.OnClickListener rlProUnitListener;
    @Nullable
    private final android.view.View.OnClickListener rlProTitleListener;
    @Nullable
    private final android.view.View.OnClickListener rlProClassinListener;
    @Nullable
    private final android.view.View.OnClickListener rlProEndListener;
    @Nullable
    private final android.view.View.OnClickListener textMusicListener;
    @Nullable
    private final android.view.View.OnClickListener rlProRecordendListener;
    @Nullable
    private final android.view.View.OnClickListener rlProAdsListener;
    @Nullable
    private final android.view.View.OnClickListener textPaintListener;

    /**
     * 40 is the array size: the root at 0, ten tagged views at 1 to 10, and the 29 mapped ids at
     * 11 to 39.
     */
    public ActivityPromotionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Passes local field count 1 for the view model and casts each slot to its field; for example,
     * bindings[1] becomes rlProTitle and bindings[2] becomes textMusic.
     */
    private ActivityPromotionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.lorlaro.teacher.common.views.MyEasyRecycleView) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate the root and slots 1 to 10, then
        // setRootTag marks the root as owned by this binding.
        this.parent.setTag(null);
        this.rlProAds.setTag(null);
        this.rlProClassin.setTag(null);
        this.rlProContent.setTag(null);
        this.rlProEnd.setTag(null);
        this.rlProRecordend.setTag(null);
        this.rlProStart.setTag(null);
        this.rlProTitle.setTag(null);
        this.rlProUnit.setTag(null);
        this.textMusic.setTag(null);
        this.textPaint.setTag(null);
        setRootTag(root);
        // listeners
        rlProContentListener = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 4);
        // Each wrapper carries the source id that _internalCallbackOnClick switches on. For
        // example, rlProStart gets 7, so a click on it calls showStartDatePop, while textMusic
        // gets 2.
        rlProStartListener = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 7);
        rlProUnitListener = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 5);
        rlProTitleListener = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 1);
        rlProClassinListener = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 9);
        rlProEndListener = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 8);
        textMusicListener = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 2);
        rlProRecordendListener = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 10);
        rlProAdsListener = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 6);
        textPaintListener = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, because the first executeBindings attaches them; it also
        // replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, the bit for binding work that depends on no variable, and
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 69, which goes to setPubPromotionVm; any other id returns false and
     * is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setPubPromotionVm((PubPromotionVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The call order matters. Registration in field slot 0 comes first so that later changes to
     * the model reach onFieldChange. Then the field is stored, bit 0x1 is set under the lock,
     * observers of this binding hear that property 69 changed, and a rebind is scheduled.
     */
    public void setPubPromotionVm(@Nullable PubPromotionVm PubPromotionVm) {
        // Replaces any earlier registration in slot 0, so only the latest model is observed; a
        // null model leaves slot 0 unobserved.
        updateRegistration(0, PubPromotionVm);
        this.mPubPromotionVm = PubPromotionVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, so any other local field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePubPromotionVm((PubPromotionVm) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notification (BR._all) sets 0x1 and reports true; notifications for single
     * properties return false.
     */
    private boolean onChangePubPromotionVm(PubPromotionVm PubPromotionVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives during binding sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PubPromotionVm pubPromotionVm = mPubPromotionVm;
        // Listeners are set only when bit 0x2 is present, which after the constructor means the
        // first pass. Trace: the constructor leaves 0x2; a setPubPromotionVm makes it 0x3; the
        // pass sees 0x3 & 0x2 != 0 and attaches the listeners. A further setPubPromotionVm leaves
        // 0x1, and 0x1 & 0x2 == 0, so nothing is reattached. The model is not needed here because
        // the callbacks read it at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlProAds.setOnClickListener(rlProAdsListener);
            this.rlProClassin.setOnClickListener(rlProClassinListener);
            this.rlProContent.setOnClickListener(rlProContentListener);
            this.rlProEnd.setOnClickListener(rlProEndListener);
            this.rlProRecordend.setOnClickListener(rlProRecordendListener);
            this.rlProStart.setOnClickListener(rlProStartListener);
            this.rlProTitle.setOnClickListener(rlProTitleListener);
            this.rlProUnit.setOnClickListener(rlProUnitListener);
            this.textMusic.setOnClickListener(textMusicListener);
            this.textPaint.setOnClickListener(textPaintListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener's source id. Ids 1, 4, 5 and 6 (title, content, unit and ads
        // rows) call rlClick with the clicked view, and 2 and 3 (textMusic, textPaint) call
        // onTvClick. Ids 7, 8 and 10 call the start, end and record-end pop methods, and 9 calls
        // selectClass. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // pubPromotionVm
                PubPromotionVm pubPromotionVm = mPubPromotionVm;
                // pubPromotionVm != null
                boolean pubPromotionVmJavaLangObjectNull = false;


                // pubPromotionVm != null
                pubPromotionVmJavaLangObjectNull = (pubPromotionVm) != (null);
                // Because of this check, a click before any model is set, or after null is set,
                // does nothing instead of throwing.
                if (pubPromotionVmJavaLangObjectNull) {



                    // The row that was tapped is passed along, since rows 1, 4, 5 and 6 all share
                    // this one method.
                    pubPromotionVm.rlClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pubPromotionVm
                PubPromotionVm pubPromotionVm = mPubPromotionVm;
                // pubPromotionVm != null
                boolean pubPromotionVmJavaLangObjectNull = false;


                // pubPromotionVm != null
                pubPromotionVmJavaLangObjectNull = (pubPromotionVm) != (null);
                if (pubPromotionVmJavaLangObjectNull) {



                    // Shared with case 3; onTvClick receives the clicked text view, which is
                    // textMusic here and textPaint there.
                    pubPromotionVm.onTvClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // pubPromotionVm
                PubPromotionVm pubPromotionVm = mPubPromotionVm;
                // pubPromotionVm != null
                boolean pubPromotionVmJavaLangObjectNull = false;


                // pubPromotionVm != null
                pubPromotionVmJavaLangObjectNull = (pubPromotionVm) != (null);
                if (pubPromotionVmJavaLangObjectNull) {



                    pubPromotionVm.onTvClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // pubPromotionVm
                PubPromotionVm pubPromotionVm = mPubPromotionVm;
                // pubPromotionVm != null
                boolean pubPromotionVmJavaLangObjectNull = false;


                // pubPromotionVm != null
                pubPromotionVmJavaLangObjectNull = (pubPromotionVm) != (null);
                if (pubPromotionVmJavaLangObjectNull) {



                    pubPromotionVm.rlClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // pubPromotionVm
                PubPromotionVm pubPromotionVm = mPubPromotionVm;
                // pubPromotionVm != null
                boolean pubPromotionVmJavaLangObjectNull = false;


                // pubPromotionVm != null
                pubPromotionVmJavaLangObjectNull = (pubPromotionVm) != (null);
                if (pubPromotionVmJavaLangObjectNull) {



                    pubPromotionVm.rlClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // pubPromotionVm
                PubPromotionVm pubPromotionVm = mPubPromotionVm;
                // pubPromotionVm != null
                boolean pubPromotionVmJavaLangObjectNull = false;


                // pubPromotionVm != null
                pubPromotionVmJavaLangObjectNull = (pubPromotionVm) != (null);
                if (pubPromotionVmJavaLangObjectNull) {



                    pubPromotionVm.rlClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // pubPromotionVm
                PubPromotionVm pubPromotionVm = mPubPromotionVm;
                // pubPromotionVm != null
                boolean pubPromotionVmJavaLangObjectNull = false;


                // pubPromotionVm != null
                pubPromotionVmJavaLangObjectNull = (pubPromotionVm) != (null);
                if (pubPromotionVmJavaLangObjectNull) {



                    // The date methods take no view, because each of these source ids has its own
                    // handler.
                    pubPromotionVm.showStartDatePop();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // pubPromotionVm
                PubPromotionVm pubPromotionVm = mPubPromotionVm;
                // pubPromotionVm != null
                boolean pubPromotionVmJavaLangObjectNull = false;


                // pubPromotionVm != null
                pubPromotionVmJavaLangObjectNull = (pubPromotionVm) != (null);
                if (pubPromotionVmJavaLangObjectNull) {



                    pubPromotionVm.showEndDatePop();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // pubPromotionVm
                PubPromotionVm pubPromotionVm = mPubPromotionVm;
                // pubPromotionVm != null
                boolean pubPromotionVmJavaLangObjectNull = false;


                // pubPromotionVm != null
                pubPromotionVmJavaLangObjectNull = (pubPromotionVm) != (null);
                if (pubPromotionVmJavaLangObjectNull) {



                    // Case 9 comes from rlProClassin.
                    pubPromotionVm.selectClass();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // pubPromotionVm
                PubPromotionVm pubPromotionVm = mPubPromotionVm;
                // pubPromotionVm != null
                boolean pubPromotionVmJavaLangObjectNull = false;


                // pubPromotionVm != null
                pubPromotionVmJavaLangObjectNull = (pubPromotionVm) != (null);
                if (pubPromotionVmJavaLangObjectNull) {



                    // Case 10 comes from rlProRecordend and is the highest id, matching the ten
                    // listeners created in the constructor.
                    pubPromotionVm.showRecordEndDatePop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pubPromotionVm
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the login layout: it finds the views, attaches click handlers to the login
 * and forget text views, and forwards each click to the LoginViewModel. The two listener objects
 * are created once. Each carries a source id that _internalCallbackOnClick uses to choose an
 * action, and the current model is read only at click time. So listeners are attached only on a
 * full refresh (bit 0x2), and replacing the model (bit 0x1) needs no view update.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.lorlaro.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only the views without binding expressions. tvLogin and tvForget take slots 1 and
        // 2 through their layout tags, and the root FrameLayout takes slot 0, which adds up to 10
        // slots.
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.rl_pass_visiable, 6);
        sViewsWithIds.put(R.id.tv_pass_visiable, 7);
        sViewsWithIds.put(R.id.tv_initial, 8);
        sViewsWithIds.put(R.id.tv_version, 9);
    }
    /**
     * Bit 0x1 means the view model was replaced or reported a change, and bit 0x2 means a full
     * refresh. The value is -1 until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Source id 2 leads to the forget-password branch, and source id 1 to login.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorlaro.teacher.common.views.CustomeEditText) bindings[4]
            , (com.lorlaro.teacher.common.views.CustomeEditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The root FrameLayout is kept privately because the base class has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tags on the root and on the two clickable views, then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.tvForget.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first binding pass has listeners to attach.
        mCallback2 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 61 is accepted. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (61 == variableId) {
            setLoginvm((com.lorlaro.teacher.modules.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginvm(@Nullable com.lorlaro.teacher.modules.login.viewmodel.LoginViewModel Loginvm) {
        // Moves observation in slot 0 to the new model and drops the old one. Passing null only
        // stops observing.
        updateRegistration(0, Loginvm);
        this.mLoginvm = Loginvm;
        synchronized(this) {
            // Example: right after construction the flags are 0x2. Setting a model makes them 0x3,
            // and the next pass attaches listeners and clears both bits.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so anything observing this binding learns the
        // model changed.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginvm((com.lorlaro.teacher.modules.login.viewmodel.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginvm(com.lorlaro.teacher.modules.login.viewmodel.LoginViewModel Loginvm, int fieldId) {
        // Only field id 0 marks the model dirty and returns true. Any other field id is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlaro.teacher.modules.login.viewmodel.LoginViewModel loginvm = mLoginvm;
        // Listeners are attached only on a full refresh. A model change alone (0x1) leaves them in
        // place, since they read mLoginvm when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvForget.setOnClickListener(mCallback2);
            this.tvLogin.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorlaro.teacher.modules.login.viewmodel.LoginViewModel loginvm = mLoginvm;
                // A click before any model is set, or after it is set to null, does nothing.
                boolean loginvmNotNull = (loginvm) != (null);
                if (loginvmNotNull) {
                    loginvm.login();
                }
                break;
            }
            // Reached from tvForget's listener, which was created with source id 2.
            case 2: {
                // localize variables for thread safety
                com.lorlaro.teacher.modules.login.viewmodel.LoginViewModel loginvm = mLoginvm;
                boolean loginvmNotNull = (loginvm) != (null);
                if (loginvmNotNull) {
                    loginvm.showForgetDialog();
                }
                break;
            }
        }
    }
}

/*
 * Connects the item_ebook_other_new layout to an ItemEbookVm. The static factories inflate that
 * layout or adopt an inflated tree through ViewDataBinding. The constructor then keeps thirteen
 * direct view references: one plain View, plus three groups that each hold a RelativeLayout, an
 * ImageView and two TextViews, numbered 1 to 3. The view model is held in mItemEbookVm, set
 * through the abstract setItemEbookVm and read by getItemEbookVm.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.eBook.viewmodel.ItemEbookVm;

public abstract class ItemEbookOtherNewBinding extends ViewDataBinding {
    /**
     * Typed as a plain View rather than an ImageView, so image calls need a cast that matches the
     * layout's actual element.
     */
    @NonNull
    public final View iv;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final RelativeLayout rl3;
    @NonNull
    public final TextView tv1Name;
    @NonNull
    public final TextView tv1Type;
    @NonNull
    public final TextView tv2Name;
    @NonNull
    public final TextView tv2Type;
    @NonNull
    public final TextView tv3Name;
    @NonNull
    public final TextView tv3Type;
    /**
     * This is the layout variable for the ItemEbookVm. It is null until a subclass stores one.
     */
    @Bindable
    protected ItemEbookVm mItemEbookVm;

    /**
     * The parameters follow the field names alphabetically (iv, iv1..iv3, rl1..rl3, then the
     * TextViews), not the tree order. For example, the subclass passes array slot 3 as iv1 and
     * slot 2 as rl1.
     */
    protected ItemEbookOtherNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View iv, ImageView iv1, ImageView iv2, ImageView iv3,
        RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, TextView tv1Name,
        TextView tv1Type, TextView tv2Name, TextView tv2Type, TextView tv3Name,
        TextView tv3Type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.tv1Name = tv1Name;
        this.tv1Type = tv1Type;
        this.tv2Name = tv2Name;
        this.tv2Type = tv2Type;
        this.tv3Name = tv3Name;
        this.tv3Type = tv3Type;
    }

    public abstract void setItemEbookVm(@Nullable ItemEbookVm itemEbookVm);

    @Nullable
    public ItemEbookVm getItemEbookVm() {
        return mItemEbookVm;
    }

    @NonNull
    public static ItemEbookOtherNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the process-wide default component, which stays null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEbookOtherNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated row is added to root
        // immediately. Passing false keeps root only for its layout params.
        return (ItemEbookOtherNewBinding)ViewDataBinding.<ItemEbookOtherNewBinding>inflateInternal(inflater, R.layout.item_ebook_other_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEbookOtherNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEbookOtherNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Having no parent, the row's root RelativeLayout gets no LayoutParams from its layout_
        // attributes here.
        return (ItemEbookOtherNewBinding)ViewDataBinding.<ItemEbookOtherNewBinding>inflateInternal(inflater, R.layout.item_ebook_other_new, null, false, component);
    }

    @NonNull
    public static ItemEbookOtherNewBinding bind(@NonNull View view) {
        // Reuses a tree inflated earlier, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEbookOtherNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires view to be the root of an item_ebook_other_new tree. The returned binding is
        // cast on that assumption.
        return (ItemEbookOtherNewBinding)bind(component, view, R.layout.item_ebook_other_new);
    }
}

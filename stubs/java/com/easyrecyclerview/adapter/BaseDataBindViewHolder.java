// Stand-in for the EasyRecyclerView library's BaseDataBindViewHolder, written from this app's callers.
// A holder whose item layout is a data-binding layout; binding is that layout's binding, and
// subclasses set viewModel.
package com.easyrecyclerview.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BaseDataBindViewHolder<B extends ViewDataBinding, VM, T> extends BaseViewHolder<T> {
    public B binding;
    protected VM viewModel;

    public BaseDataBindViewHolder(ViewGroup parent, int layoutRes) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false).getRoot());
        binding = DataBindingUtil.getBinding(itemView);
    }
}

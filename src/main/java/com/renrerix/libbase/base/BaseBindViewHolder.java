/*
 * RecyclerView holder whose item view is the given binding's root; it keeps the binding so
 * adapters can rebind data through getBinding.
 */
package com.renrerix.libbase.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseBindViewHolder extends RecyclerView.ViewHolder {

    protected ViewDataBinding mDataBinding;

    public BaseBindViewHolder(ViewDataBinding dataBinding) {
        super(dataBinding.getRoot());
        this.mDataBinding = dataBinding;
    }

    public ViewDataBinding getBinding() {
        return this.mDataBinding;
    }
}

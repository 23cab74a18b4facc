/*
 * Typed handle over the inventory record screen. It holds four final view references (a list and
 * three text views), one bindable model slot, and static factories that inflate or wrap the
 * layout. The short inflate overloads and the one-argument bind add the default binding component.
 * They then forward to overloads that hand this layout's id to ViewDataBinding. The subclass
 * supplies the views through the constructor and implements the model setter.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.InventoryRecordVM;

public abstract class ActivityInventoryRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRemarksMsg;

    @NonNull
    public final TextView tvTime;

    /**
     * Set through the subclass's setter and returned unchanged by the getter; null before any
     * model is assigned.
     */
    @Bindable
    protected InventoryRecordVM mInventoryRecordVM;

    public ActivityInventoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView mRecyclerView, TextView tvName, TextView tvRemarksMsg, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.tvName = tvName;
        this.tvRemarksMsg = tvRemarksMsg;
        this.tvTime = tvTime;
    }

    public abstract void setInventoryRecordVM(@Nullable InventoryRecordVM inventoryRecordVM);

    @Nullable
    public InventoryRecordVM getInventoryRecordVM() {
        return mInventoryRecordVM;
    }

    @NonNull
    public static ActivityInventoryRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root at once; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInventoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInventoryRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityInventoryRecordBinding>inflateInternal(inflater, R.layout.activity_inventory_record, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityInventoryRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInventoryRecordBinding>inflateInternal(inflater, R.layout.activity_inventory_record, root, attachToRoot, component);
    }

    public static ActivityInventoryRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInventoryRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts what the library's bind returns, which is the binding for a view inflated from
        // this layout.
        return (ActivityInventoryRecordBinding)bind(component, view, R.layout.activity_inventory_record);
    }
}

/*
 * Declares the typed binding for the activity_ble_unbinding layout. It exposes a search field, a
 * list view and a checkbox, and holds a BleUnbindingVM that a subclass applies through
 * setBleUnbindingVM. Each static inflate or bind overload ends in the base class's inflateInternal
 * or bind with this layout id, using DataBindingUtil's default component when none is given.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.BleUnbindingVM;

public abstract class ActivityBleUnbindingBinding extends ViewDataBinding {
    /**
     * The views arrive in the order search field, list, checkbox, and a subclass must pass them in
     * that order.
     */
    public ActivityBleUnbindingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrerix.xapocalypse.view.customview.SearchEditText bleSearchEditText
        , androidx.recyclerview.widget.RecyclerView bleUntieRecyclerView
        , android.widget.CheckBox cbSequence
) {
        super(_bindingComponent, _root, _localFieldCount);

        this.bleSearchEditText = bleSearchEditText;
        this.bleUntieRecyclerView = bleUntieRecyclerView;
        this.cbSequence = cbSequence;
    }
    @NonNull
    public final com.renrerix.xapocalypse.view.customview.SearchEditText bleSearchEditText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bleUntieRecyclerView;
    @NonNull
    public final android.widget.CheckBox cbSequence;



    /**
     * Stays null until setBleUnbindingVM runs; the getter returns it unchanged.
     */
    @Bindable
    protected BleUnbindingVM mBleUnbindingVM;

    public abstract void setBleUnbindingVM(@Nullable BleUnbindingVM BleUnbindingVM);


    @Nullable
    public BleUnbindingVM getBleUnbindingVM() {
        return mBleUnbindingVM;
    }


    @NonNull
    public static ActivityBleUnbindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBleUnbindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_ble_unbinding layout, and the result is
     * cast to this type.
     */
    public static ActivityBleUnbindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityBleUnbindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBleUnbindingBinding)inflateInternal(inflater, R.layout.activity_ble_unbinding, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityBleUnbindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBleUnbindingBinding)inflateInternal(inflater, R.layout.activity_ble_unbinding, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityBleUnbindingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBleUnbindingBinding)bind(bindingComponent, view, R.layout.activity_ble_unbinding);
    }
}

/*
 * Declares the typed binding for the activity_ble_patrol_test layout. It exposes the print list
 * view and holds a BlePatrolTestVM, which a subclass applies through setBlePatrolTestVM. Every
 * static inflate and bind overload ends in the base class's inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component when none is given.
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
import com.renrerix.xapocalypse.vm.BlePatrolTestVM;

public abstract class ActivityBlePatrolTestBinding extends ViewDataBinding {
    /**
     * Receives views already located by the subclass. The local field count tells the base class
     * how many observables it may watch.
     */
    public ActivityBlePatrolTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView printRecyclerView
) {
        super(_bindingComponent, _root, _localFieldCount);

        this.printRecyclerView = printRecyclerView;
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView printRecyclerView;



    /**
     * Stays null until setBlePatrolTestVM runs; the getter returns it as it is.
     */
    @Bindable
    protected BlePatrolTestVM mBlePatrolTestVM;

    public abstract void setBlePatrolTestVM(@Nullable BlePatrolTestVM BlePatrolTestVM);


    @Nullable
    public BlePatrolTestVM getBlePatrolTestVM() {
        return mBlePatrolTestVM;
    }


    @NonNull
    public static ActivityBlePatrolTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBlePatrolTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_ble_patrol_test layout, and the result is
     * cast to this type.
     */
    public static ActivityBlePatrolTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityBlePatrolTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBlePatrolTestBinding)inflateInternal(inflater, R.layout.activity_ble_patrol_test, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityBlePatrolTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBlePatrolTestBinding)inflateInternal(inflater, R.layout.activity_ble_patrol_test, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityBlePatrolTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBlePatrolTestBinding)bind(bindingComponent, view, R.layout.activity_ble_patrol_test);
    }
}

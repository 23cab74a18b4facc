/*
 * Typed handle for the canteen device-list layout. It exposes its RecyclerView, holds the bindable
 * CanteenDeviceListVM, and offers static inflate and bind factories. Each factory without a
 * component argument passes DataBindingUtil's default component to the matching deprecated
 * overload, which inflates or binds R.layout.activity_canteen_device_list and casts the result to
 * this type.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.renrerix.xapocalypse.R;

public abstract class ActivityCanteenDeviceListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    /**
     * Holds the model last given to setCanteenDeviceListVM. It stays null until a model is set.
     */
    @Bindable
    protected com.renrerix.xapocalypse.vm.CanteenDeviceListVM mCanteenDeviceListVM;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     */
    public ActivityCanteenDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
    }
    /**
     * Implemented by the subclass, which must store the model and schedule a rebind.
     */
    public abstract void setCanteenDeviceListVM(@Nullable com.renrerix.xapocalypse.vm.CanteenDeviceListVM CanteenDeviceListVM);
    @Nullable
    public com.renrerix.xapocalypse.vm.CanteenDeviceListVM getCanteenDeviceListVM() {
        return mCanteenDeviceListVM;
    }

    @NonNull
    public static ActivityCanteenDeviceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCanteenDeviceListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view is returned unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCanteenDeviceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ActivityCanteenDeviceListBinding)inflateInternal(inflater, R.layout.activity_canteen_device_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCanteenDeviceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Forwards the caller's root and attach flag to inflateInternal unchanged.
        return (ActivityCanteenDeviceListBinding)inflateInternal(inflater, R.layout.activity_canteen_device_list, root, attachToRoot, component);
    }

    /**
     * Used for a view already inflated from this layout.
     */
    public static ActivityCanteenDeviceListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCanteenDeviceListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ActivityCanteenDeviceListBinding)bind(component, view, R.layout.activity_canteen_device_list);
    }
}

/*
 * Typed handle for the cabinet-operate layout. It exposes its three button views, the bindable
 * CabinetOperateVM, and static factories that inflate or bind that layout. Each factory without a
 * component argument passes DataBindingUtil's default component to the matching deprecated
 * overload, which does the work through inflateInternal or bind with
 * R.layout.activity_cabinet_operate.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.renrerix.xapocalypse.R;

public abstract class ActivityCabinetOperateBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout faceBtn;
    @NonNull
    public final android.widget.LinearLayout inputCodeBtn;
    @NonNull
    public final android.widget.LinearLayout qrCodeBtn;
    /**
     * Holds the model last given to setCabinetOperateVM. It may be null until a model is set.
     */
    @Bindable
    protected com.renrerix.xapocalypse.smartkeycabinet.vm.CabinetOperateVM mCabinetOperateVM;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     */
    public ActivityCabinetOperateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout faceBtn
        , android.widget.LinearLayout inputCodeBtn
        , android.widget.LinearLayout qrCodeBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faceBtn = faceBtn;
        this.inputCodeBtn = inputCodeBtn;
        this.qrCodeBtn = qrCodeBtn;
    }
    /**
     * Implemented by the subclass, which must store the model and schedule a rebind.
     */
    public abstract void setCabinetOperateVM(@Nullable com.renrerix.xapocalypse.smartkeycabinet.vm.CabinetOperateVM CabinetOperateVM);
    @Nullable
    public com.renrerix.xapocalypse.smartkeycabinet.vm.CabinetOperateVM getCabinetOperateVM() {
        return mCabinetOperateVM;
    }

    @NonNull
    public static ActivityCabinetOperateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes null as the root with attachToRoot false only in the one-argument form. This form
        // forwards the caller's root and flag unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCabinetOperateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCabinetOperateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent, the inflated view is returned unattached.
        return (ActivityCabinetOperateBinding)inflateInternal(inflater, R.layout.activity_cabinet_operate, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCabinetOperateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ActivityCabinetOperateBinding)inflateInternal(inflater, R.layout.activity_cabinet_operate, root, attachToRoot, component);
    }

    /**
     * Used for a view that was already inflated from this layout, casting the looked-up binding to
     * this type.
     */
    public static ActivityCabinetOperateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCabinetOperateBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ActivityCabinetOperateBinding)bind(component, view, R.layout.activity_cabinet_operate);
    }
}

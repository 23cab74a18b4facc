/*
 * Defines the typed handle for the activity_offline_look_inspection layout. It exposes the
 * RecyclerView as a final field and a bindable OfflineLookInspectionVM slot whose setter the
 * subclass implements. The static inflate and bind overloads add the default binding component
 * where none is given, inflate or bind that layout through ViewDataBinding, and cast the result to
 * this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.OfflineLookInspectionVM;

public abstract class ActivityOfflineLookInspectionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mRecyclerView;
    /**
     * Set only through the subclass setter; the getter returns null until that setter has run.
     */
    @Bindable
    protected OfflineLookInspectionVM mOfflineLookInspectionVM;

    /**
     * _localFieldCount goes straight to ViewDataBinding and is chosen by the subclass.
     */
    public ActivityOfflineLookInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
    }

    public abstract void setOfflineLookInspectionVM(@Nullable OfflineLookInspectionVM offlineLookInspectionVM);

    @Nullable
    public OfflineLookInspectionVM getOfflineLookInspectionVM() {
        return mOfflineLookInspectionVM;
    }

    @NonNull
    public static ActivityOfflineLookInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfflineLookInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOfflineLookInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates without a parent and does not attach, so the caller places the root view
        // itself.
        return ViewDataBinding.<ActivityOfflineLookInspectionBinding>inflateInternal(inflater, R.layout.activity_offline_look_inspection, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityOfflineLookInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityOfflineLookInspectionBinding>inflateInternal(inflater, R.layout.activity_offline_look_inspection, root, attachToRoot, _bindingComponent);
    }

    public static ActivityOfflineLookInspectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view by this layout's id and casts the result to this type.
     */
    @Deprecated
    public static ActivityOfflineLookInspectionBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityOfflineLookInspectionBinding)bind(_bindingComponent, view, R.layout.activity_offline_look_inspection);
    }
}

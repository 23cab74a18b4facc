/*
 * Declares the binding type for layout fragment_group_status_one. It holds the RecyclerView found
 * by id and a nullable GroupStatusOneVM, leaves setGroupStatusOneVM to a subclass, and offers
 * static inflate and bind entry points. Overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one, and those inflate or bind
 * against R.layout.fragment_group_status_one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.vmfragment.GroupStatusOneVM;

public abstract class FragmentGroupStatusOneBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    /**
     * Written by the subclass in setGroupStatusOneVM and read at the start of each binding pass.
     */
    @Bindable
    protected GroupStatusOneVM mGroupStatusOneVM;

    public FragmentGroupStatusOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
    }
    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setGroupStatusOneVM(@Nullable com.renrerix.xapocalypse.vmfragment.GroupStatusOneVM GroupStatusOneVM);

    @Nullable
    public com.renrerix.xapocalypse.vmfragment.GroupStatusOneVM getGroupStatusOneVM() {
        return mGroupStatusOneVM;
    }

    @NonNull
    public static FragmentGroupStatusOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupStatusOneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view from another layout is not bound to this type.
     */
    public static FragmentGroupStatusOneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupStatusOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentGroupStatusOneBinding>inflateInternal(inflater, com.renrerix.xapocalypse.R.layout.fragment_group_status_one, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentGroupStatusOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned binding's root is not attached.
        return androidx.databinding.ViewDataBinding.<FragmentGroupStatusOneBinding>inflateInternal(inflater, com.renrerix.xapocalypse.R.layout.fragment_group_status_one, null, false, component);
    }
    @Deprecated
    public static FragmentGroupStatusOneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the base bind result for this layout id to this binding type.
        return (FragmentGroupStatusOneBinding)bind(component, view, com.renrerix.xapocalypse.R.layout.fragment_group_status_one);
    }
}

/*
 * Declares the binding type for layout fragment_group_status_two, which exposes no view fields and
 * only a nullable GroupStatusTwoVM. Storing the view model is left to a subclass's
 * setGroupStatusTwoVM. Static inflate and bind methods without a component argument forward
 * DataBindingUtil's default component to the overloads that inflate or bind against
 * R.layout.fragment_group_status_two.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.vmfragment.GroupStatusTwoVM;

public abstract class FragmentGroupStatusTwoBinding extends ViewDataBinding {
    /**
     * Set by the subclass and returned unchanged by getGroupStatusTwoVM.
     */
    @Bindable
    protected GroupStatusTwoVM mGroupStatusTwoVM;

    /**
     * No views are passed, so the only state this class adds is the view model.
     */
    public FragmentGroupStatusTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setGroupStatusTwoVM(@Nullable com.renrerix.xapocalypse.vmfragment.GroupStatusTwoVM GroupStatusTwoVM);

    @Nullable
    public com.renrerix.xapocalypse.vmfragment.GroupStatusTwoVM getGroupStatusTwoVM() {
        return mGroupStatusTwoVM;
    }

    @NonNull
    public static FragmentGroupStatusTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupStatusTwoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGroupStatusTwoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupStatusTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_group_status_two into root when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentGroupStatusTwoBinding>inflateInternal(inflater, com.renrerix.xapocalypse.R.layout.fragment_group_status_two, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentGroupStatusTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is returned unattached.
        return androidx.databinding.ViewDataBinding.<FragmentGroupStatusTwoBinding>inflateInternal(inflater, com.renrerix.xapocalypse.R.layout.fragment_group_status_two, null, false, component);
    }
    @Deprecated
    public static FragmentGroupStatusTwoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the base bind result for this layout id to this binding type.
        return (FragmentGroupStatusTwoBinding)bind(component, view, com.renrerix.xapocalypse.R.layout.fragment_group_status_two);
    }
}

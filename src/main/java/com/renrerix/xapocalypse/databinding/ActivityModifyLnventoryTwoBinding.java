/*
 * Exposes the RecyclerView, top view and count-type TextView of the activity_modify_lnventory_two
 * layout, with a ModifyInventoryTwoVM as its bindable variable. The subclass implements the
 * setter. Static inflate and bind methods produce instances through ViewDataBinding.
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
import com.renrerix.xapocalypse.vm.ModifyInventoryTwoVM;

/**
 * All three view fields are final and set once by the constructor.
 */
public abstract class ActivityModifyLnventoryTwoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvCountType;
    /**
     * Assigned by the subclass setter and returned by the getter below.
     */
    @Bindable
    protected ModifyInventoryTwoVM mModifyInventoryTwoVM;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and tells it how many observable fields the
     * subclass may register.
     */
    public ActivityModifyLnventoryTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, View topView, TextView tvCountType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.topView = topView;
        this.tvCountType = tvCountType;
    }

    /**
     * Implementations store the VM and schedule a rebind.
     */
    public abstract void setModifyInventoryTwoVM(@Nullable ModifyInventoryTwoVM modifyInventoryTwoVM);

    @Nullable
    public ModifyInventoryTwoVM getModifyInventoryTwoVM() {
        return mModifyInventoryTwoVM;
    }

    @NonNull
    public static ActivityModifyLnventoryTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyLnventoryTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyLnventoryTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyLnventoryTwoBinding>inflateInternal(inflater, R.layout.activity_modify_lnventory_two, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityModifyLnventoryTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id given here selects which binding the framework creates.
        return ViewDataBinding.<ActivityModifyLnventoryTwoBinding>inflateInternal(inflater, R.layout.activity_modify_lnventory_two, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityModifyLnventoryTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout on an existing view and casts it to this type.
        return (ActivityModifyLnventoryTwoBinding)bind(component, view, R.layout.activity_modify_lnventory_two);
    }

    public static ActivityModifyLnventoryTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

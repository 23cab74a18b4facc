/*
 * Declares the binding type for the activity_patrol_ble_select layout: a reference to its
 * RecyclerView, a bindable PatrolBleSelectVM slot, and static factories that inflate or bind that
 * layout. The overloads without a component argument fill in DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass the layout id to inflateInternal or bind. A
 * subclass supplies setPatrolBleSelectVM and builds the view references.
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
import com.renrerix.xapocalypse.vm.PatrolBleSelectVM;

public abstract class ActivityPatrolBleSelectBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView mRecyclerView;

    @Bindable
    protected PatrolBleSelectVM mPatrolBleSelectVM;

    /**
     * The subclass passes the local field count and the RecyclerView after it has mapped the
     * inflated views.
     */
    public ActivityPatrolBleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
    }

    /**
     * A subclass implements this to store the view model and schedule a rebind.
     */
    public abstract void setPatrolBleSelectVM(@Nullable PatrolBleSelectVM patrolBleSelectVM);

    @Nullable
    public PatrolBleSelectVM getPatrolBleSelectVM() {
        return mPatrolBleSelectVM;
    }

    @NonNull
    public static ActivityPatrolBleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so the caller
        // controls the parent and whether to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPatrolBleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatrolBleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new view is not added to any
        // parent.
        return ViewDataBinding.<ActivityPatrolBleSelectBinding>inflateInternal(inflater, R.layout.activity_patrol_ble_select, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPatrolBleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPatrolBleSelectBinding>inflateInternal(inflater, R.layout.activity_patrol_ble_select, root, attachToRoot, component);
    }

    public static ActivityPatrolBleSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPatrolBleSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so bind produces a binding for this layout; the result is cast
        // to this type.
        return (ActivityPatrolBleSelectBinding)bind(component, view, R.layout.activity_patrol_ble_select);
    }
}

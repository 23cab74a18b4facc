/*
 * Declares the typed binding for the activity_ble_sort_out layout. It exposes the
 * collecting-history and start-collection containers and a top shadow view, and holds a
 * BleSortOutViewModel that a subclass applies through setBleSortOutViewModel. Each static inflate
 * or bind overload ends in the base class's inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given.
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
import com.renrerix.xapocalypse.vm.BleSortOutViewModel;

public abstract class ActivityBleSortOutBinding extends ViewDataBinding {
    /**
     * The views arrive in the order collecting history, start collection, shadow view, and a
     * subclass must pass them in that order.
     */
    public ActivityBleSortOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutCollectingHistory
        , android.widget.LinearLayout layoutStartCollection
        , com.loopeer.shadow.ShadowView topShadowView
) {
        super(_bindingComponent, _root, _localFieldCount);

        this.layoutCollectingHistory = layoutCollectingHistory;
        this.layoutStartCollection = layoutStartCollection;
        this.topShadowView = topShadowView;
    }
    @NonNull
    public final android.widget.LinearLayout layoutCollectingHistory;
    @NonNull
    public final android.widget.LinearLayout layoutStartCollection;
    @NonNull
    public final com.loopeer.shadow.ShadowView topShadowView;



    /**
     * Stays null until setBleSortOutViewModel runs; the getter returns it unchanged.
     */
    @Bindable
    protected BleSortOutViewModel mBleSortOutViewModel;

    public abstract void setBleSortOutViewModel(@Nullable BleSortOutViewModel BleSortOutViewModel);


    @Nullable
    public BleSortOutViewModel getBleSortOutViewModel() {
        return mBleSortOutViewModel;
    }


    @NonNull
    public static ActivityBleSortOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBleSortOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_ble_sort_out layout, and the result is
     * cast to this type.
     */
    public static ActivityBleSortOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityBleSortOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBleSortOutBinding)inflateInternal(inflater, R.layout.activity_ble_sort_out, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityBleSortOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBleSortOutBinding)inflateInternal(inflater, R.layout.activity_ble_sort_out, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityBleSortOutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBleSortOutBinding)bind(bindingComponent, view, R.layout.activity_ble_sort_out);
    }
}

/*
 * Holds the view references and the view model for the fragment_official_maintenance_two layout,
 * and offers static ways to inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls the
 * ViewDataBinding helper with this layout's id. The concrete subclass supplies
 * setOfficialMaintenanceTwoVM, which stores the model in mOfficialMaintenanceTwoVM and schedules a
 * rebind, so the getter returns whatever the last setter call left.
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
import com.renrerix.xapocalypse.vmfragment.OfficialMaintenanceTwoVM;

public abstract class FragmentOfficialMaintenanceTwoBinding extends ViewDataBinding {

    /**
     * The one view reachable by id; the subclass passes it in from its lookup array, and being
     * final it stays the same object for the binding's whole life.
     */
    @NonNull
    public final RecyclerView locusRecyclerView;


    /**
     * Null until the subclass setter stores a model, so readers of the getter must handle null
     * before then.
     */
    @Bindable
    protected OfficialMaintenanceTwoVM mOfficialMaintenanceTwoVM;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     */
    public FragmentOfficialMaintenanceTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView locusRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locusRecyclerView = locusRecyclerView;
    }

    public abstract void setOfficialMaintenanceTwoVM(@Nullable OfficialMaintenanceTwoVM officialMaintenanceTwoVM);

    @Nullable
    public OfficialMaintenanceTwoVM getOfficialMaintenanceTwoVM() {
        return mOfficialMaintenanceTwoVM;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static FragmentOfficialMaintenanceTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOfficialMaintenanceTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOfficialMaintenanceTwoBinding>inflateInternal(inflater, R.layout.fragment_official_maintenance_two, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view has no layout parameters until it is added to
     * one.
     */
    @NonNull
    public static FragmentOfficialMaintenanceTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOfficialMaintenanceTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        return ViewDataBinding.<FragmentOfficialMaintenanceTwoBinding>inflateInternal(inflater, R.layout.fragment_official_maintenance_two, null, false, component);
    }

    /**
     * The cast assumes view is the root of a fragment_official_maintenance_two layout.
     */
    @Deprecated
    public static FragmentOfficialMaintenanceTwoBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        return (FragmentOfficialMaintenanceTwoBinding) bind(component, view, R.layout.fragment_official_maintenance_two);
    }

    public static FragmentOfficialMaintenanceTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

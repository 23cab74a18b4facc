/*
 * Declares the binding type for the activity_official_maintenance_list layout. It exposes a search
 * box, a SuspensionRecyclerView inside a SmartRefreshLayout, a MultipleStatusView, a radio group
 * and two radio buttons, plus several containers. It also holds a bindable
 * OfficialMaintenanceListVM whose setter is left abstract. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_official_maintenance_list, using DataBindingUtil's default component when none
 * is given.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vm.OfficialMaintenanceListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOfficialMaintenanceListBinding extends ViewDataBinding {
    /**
     * Key is the SearchEditText of the layout; the field keeps its capitalised name as declared.
     */
    @NonNull
    public final SearchEditText Key;
    @NonNull
    public final LinearLayout layoutTopFunction;
    @NonNull
    public final SuspensionRecyclerView mRecyclerView;
    /**
     * SmartRefreshLayout comes from the scwang refresh library and sits alongside the recycler and
     * status views.
     */
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final MultipleStatusView mStatusView;
    @NonNull
    public final RadioGroup rgBottomFunction;
    @NonNull
    public final LinearLayout topTime;
    @NonNull
    public final RadioButton tvPendingSettlement;
    @NonNull
    public final RadioButton tvToBeCompleted;
    @NonNull
    public final View viewTop;

    @Bindable
    protected OfficialMaintenanceListVM mOfficialMaintenanceListVM;

    public ActivityOfficialMaintenanceListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SearchEditText Key, LinearLayout layoutTopFunction,
        SuspensionRecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
        MultipleStatusView mStatusView, RadioGroup rgBottomFunction, LinearLayout topTime,
        RadioButton tvPendingSettlement, RadioButton tvToBeCompleted, View viewTop) {
        // _localFieldCount sets how many observable slots ViewDataBinding reserves; the ten views
        // that follow are stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.Key = Key;
        this.layoutTopFunction = layoutTopFunction;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.mStatusView = mStatusView;
        this.rgBottomFunction = rgBottomFunction;
        this.topTime = topTime;
        this.tvPendingSettlement = tvPendingSettlement;
        this.tvToBeCompleted = tvToBeCompleted;
        this.viewTop = viewTop;
    }

    /**
     * Abstract, so a concrete subclass defines how the list model is stored and applied to the
     * views.
     */
    public abstract void setOfficialMaintenanceListVM(@Nullable OfficialMaintenanceListVM officialMaintenanceListVM);

    @Nullable
    public OfficialMaintenanceListVM getOfficialMaintenanceListVM() {
        return mOfficialMaintenanceListVM;
    }

    @NonNull
    public static ActivityOfficialMaintenanceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfficialMaintenanceListBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the component overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOfficialMaintenanceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null as the parent and false for attaching, so the root view gets no parent
        // layout parameters.
        return ViewDataBinding.<ActivityOfficialMaintenanceListBinding>inflateInternal(inflater, R.layout.activity_official_maintenance_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOfficialMaintenanceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the overload above, each using
        // R.layout.activity_official_maintenance_list.
        return ViewDataBinding.<ActivityOfficialMaintenanceListBinding>inflateInternal(inflater, R.layout.activity_official_maintenance_list, root, attachToRoot, component);
    }

    public static ActivityOfficialMaintenanceListBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOfficialMaintenanceListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from activity_official_maintenance_list, so the
        // binding returned for that layout is of this type.
        return (ActivityOfficialMaintenanceListBinding)bind(component, view, R.layout.activity_official_maintenance_list);
    }
}

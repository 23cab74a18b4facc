/*
 * Binds the fragment_repair_lnspection_two2 layout to typed references for seven of its views and
 * to one nullable view model of type RepairInspectionTwoVM2. Callers get an instance through the
 * static inflate or bind methods. These hand the fixed layout id to ViewDataBinding, which returns
 * the concrete subclass. That subclass pulls the views out of the inflated hierarchy and passes
 * them to the constructor here. The view fields are final and set once, while the view model lives
 * in a protected field that the abstract setter writes and the getter reads.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.RepairInspectionTwoVM2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentRepairLnspectionTwo2Binding extends ViewDataBinding {

    @NonNull
    public final RecyclerView inspectListView;
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final TextView patrolRefresh;
    @NonNull
    public final RadioButton rbInspect;
    @NonNull
    public final RadioButton rbInspecting;
    @NonNull
    public final LinearLayout rgArrayOrder;
    @NonNull
    public final RadioGroup rgVipManage;
    @Bindable
    protected RepairInspectionTwoVM2 mRepairInspectionTwoVM2;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the seven views
     * arrive already resolved and are stored unchanged, so their order in the parameter list must
     * match the order the subclass passes them in.
     */
    public FragmentRepairLnspectionTwo2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView inspectListView, SmartRefreshLayout mSmartRefreshLayout, TextView patrolRefresh
        , RadioButton rbInspect, RadioButton rbInspecting, LinearLayout rgArrayOrder
        , RadioGroup rgVipManage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inspectListView = inspectListView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.patrolRefresh = patrolRefresh;
        this.rbInspect = rbInspect;
        this.rbInspecting = rbInspecting;
        this.rgArrayOrder = rgArrayOrder;
        this.rgVipManage = rgVipManage;
    }

    /**
     * Left to the subclass, which decides whether storing a new view model also schedules a
     * rebind.
     */
    public abstract void setRepairInspectionTwoVM2(@Nullable RepairInspectionTwoVM2 repairInspectionTwoVM2);

    @Nullable
    public RepairInspectionTwoVM2 getRepairInspectionTwoVM2() {
        return mRepairInspectionTwoVM2;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters, and a null root gives none. Both paths use the default binding component.
     */
    @NonNull
    public static FragmentRepairLnspectionTwo2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root view carries no layout parameters until it is
     * added to a container.
     */
    @NonNull
    public static FragmentRepairLnspectionTwo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the binding for a view that was already inflated from this layout, using the default
     * component.
     */
    public static FragmentRepairLnspectionTwo2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component as a plain Object; every non-deprecated factory
     * above ends in one of them, and this is where the layout id is fixed.
     */
    @Deprecated
    @NonNull
    public static FragmentRepairLnspectionTwo2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRepairLnspectionTwo2Binding>inflateInternal(inflater, R.layout.fragment_repair_lnspection_two2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRepairLnspectionTwo2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRepairLnspectionTwo2Binding>inflateInternal(inflater, R.layout.fragment_repair_lnspection_two2, null, false, component);
    }

    /**
     * The cast assumes the view belongs to fragment_repair_lnspection_two2, whose id is passed
     * alongside it.
     */
    @Deprecated
    public static FragmentRepairLnspectionTwo2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRepairLnspectionTwo2Binding)bind(component, view, R.layout.fragment_repair_lnspection_two2);
    }
}

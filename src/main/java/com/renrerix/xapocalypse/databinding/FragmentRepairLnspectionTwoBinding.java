/*
 * Binds the fragment_repair_lnspection_two layout to typed references for seven of its views and
 * to one nullable view model of type RepairInspectionTwoVM. Static inflate and bind methods pass
 * the fixed layout id to ViewDataBinding, which builds the concrete subclass. That subclass
 * resolves the views and calls the constructor below. The views are final once assigned; only the
 * view model field changes after construction, written through the abstract setter and read back
 * by the getter.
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
import com.renrerix.xapocalypse.vmfragment.RepairInspectionTwoVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentRepairLnspectionTwoBinding extends ViewDataBinding {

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
    protected RepairInspectionTwoVM mRepairInspectionTwoVM;

    /**
     * The superclass receives the component, the root view and the observable field count; the
     * remaining arguments are stored one per field in the order given, which must match the order
     * the subclass supplies.
     */
    public FragmentRepairLnspectionTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Implemented by the subclass, which controls whether a new view model triggers any rebinding.
     */
    public abstract void setRepairInspectionTwoVM(@Nullable RepairInspectionTwoVM repairInspectionTwoVM);

    @Nullable
    public RepairInspectionTwoVM getRepairInspectionTwoVM() {
        return mRepairInspectionTwoVM;
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters, and a null root supplies none. The default binding component is used.
     */
    @NonNull
    public static FragmentRepairLnspectionTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the returned view has no layout parameters until it is placed in a
     * container.
     */
    @NonNull
    public static FragmentRepairLnspectionTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from this layout, with the default
     * component.
     */
    public static FragmentRepairLnspectionTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * These deprecated overloads accept the component as an Object and carry the fixed layout id;
     * each non-deprecated factory above delegates to one of them.
     */
    @Deprecated
    @NonNull
    public static FragmentRepairLnspectionTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRepairLnspectionTwoBinding>inflateInternal(inflater, R.layout.fragment_repair_lnspection_two, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRepairLnspectionTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRepairLnspectionTwoBinding>inflateInternal(inflater, R.layout.fragment_repair_lnspection_two, null, false, component);
    }

    /**
     * The result is cast to this type because the view is expected to come from
     * fragment_repair_lnspection_two, whose id is passed with it.
     */
    @Deprecated
    public static FragmentRepairLnspectionTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRepairLnspectionTwoBinding)bind(component, view, R.layout.fragment_repair_lnspection_two);
    }
}

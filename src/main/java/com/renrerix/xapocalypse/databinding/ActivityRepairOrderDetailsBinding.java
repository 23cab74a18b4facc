/*
 * Declares the binding type for the activity_repair_order_details layout. It holds a view pager
 * and a tab layout as final fields and a bindable RepairOrderDetailsVM slot, and leaves the setter
 * and the binding logic to a concrete subclass. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and the short forms fill in
 * DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.RepairOrderDetailsVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRepairOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager repairDetailViewPager;
    @NonNull
    public final TabLayout repairDetailsTabLayout;
    /**
     * Only the subclass setter writes this field; the getter returns it as is, possibly null.
     */
    @Bindable
    protected RepairOrderDetailsVM mRepairOrderDetailsVM;

    /**
     * The subclass passes in the views it has found; _localFieldCount sets how many observable
     * fields the base class tracks.
     */
    public ActivityRepairOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager repairDetailViewPager, TabLayout repairDetailsTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repairDetailViewPager = repairDetailViewPager;
        this.repairDetailsTabLayout = repairDetailsTabLayout;
    }

    /**
     * The implementation stores the value and requests a rebind.
     */
    public abstract void setRepairOrderDetailsVM(@Nullable RepairOrderDetailsVM repairOrderDetailsVM);

    @Nullable
    public RepairOrderDetailsVM getRepairOrderDetailsVM() {
        return mRepairOrderDetailsVM;
    }

    @NonNull
    public static ActivityRepairOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used, so a globally set component takes effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRepairOrderDetailsBinding bind(@NonNull View view) {
        // Binds to an already inflated view; that view must come from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRepairOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root gets the view or only supplies its layout params.
        return ViewDataBinding.<ActivityRepairOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_repair_order_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRepairOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so no layout params come from a container.
        return ViewDataBinding.<ActivityRepairOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_repair_order_details, null, false, component);
    }

    @Deprecated
    public static ActivityRepairOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only works for a view inflated from this layout id.
        return (ActivityRepairOrderDetailsBinding)bind(component, view, R.layout.activity_repair_order_details);
    }
}

/*
 * Declares the binding type for the activity_repair_inspection_two_layout layout. It holds the tab
 * layout, the view pager and two plain views as final fields, plus a bindable
 * RepairInspectionTwoVM slot; a concrete subclass supplies the setter and the binding logic. Every
 * static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, and the shorter forms fill in DataBindingUtil's default component.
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
import com.renrerix.xapocalypse.vm.RepairInspectionTwoVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRepairInspectionTwoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout mTabLayout;
    @NonNull
    public final ViewPager mViewPager;
    @NonNull
    public final View viewGreen;
    @NonNull
    public final View viewWhite;
    /**
     * Only the subclass setter writes this field; the getter returns the last value set, which may
     * be null.
     */
    @Bindable
    protected RepairInspectionTwoVM mRepairInspectionTwoVM;

    /**
     * The subclass passes in views it has already found; _localFieldCount tells the base class how
     * many observable fields it tracks.
     */
    public ActivityRepairInspectionTwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout mTabLayout, ViewPager mViewPager, View viewGreen, View viewWhite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTabLayout = mTabLayout;
        this.mViewPager = mViewPager;
        this.viewGreen = viewGreen;
        this.viewWhite = viewWhite;
    }

    /**
     * The implementation stores the value and schedules a rebind; writing the field directly would
     * skip the rebind.
     */
    public abstract void setRepairInspectionTwoVM(@Nullable RepairInspectionTwoVM repairInspectionTwoVM);

    @Nullable
    public RepairInspectionTwoVM getRepairInspectionTwoVM() {
        return mRepairInspectionTwoVM;
    }

    @NonNull
    public static ActivityRepairInspectionTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a component set globally through DataBindingUtil takes
        // effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairInspectionTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view that is already inflated, without inflating anything; the view must have
     * been inflated from this layout.
     */
    public static ActivityRepairInspectionTwoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRepairInspectionTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ActivityRepairInspectionTwoLayoutBinding>inflateInternal(inflater, R.layout.activity_repair_inspection_two_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRepairInspectionTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the new view gets no layout params from a parent.
        return ViewDataBinding.<ActivityRepairInspectionTwoLayoutBinding>inflateInternal(inflater, R.layout.activity_repair_inspection_two_layout, null, false, component);
    }

    @Deprecated
    public static ActivityRepairInspectionTwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout id.
        return (ActivityRepairInspectionTwoLayoutBinding)bind(component, view, R.layout.activity_repair_inspection_two_layout);
    }
}

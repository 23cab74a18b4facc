/*
 * Declares the binding type for the activity_official_maintenance layout. It exposes a ViewPager
 * and a TabLayout as public final fields and holds a bindable OfficialMaintenanceDetailsVM, whose
 * setter is left abstract. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_official_maintenance, using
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
import androidx.viewpager.widget.ViewPager;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.OfficialMaintenanceDetailsVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOfficialMaintenanceBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager repairDetailViewPager;
    @NonNull
    public final TabLayout repairDetailsTabLayout;

    @Bindable
    protected OfficialMaintenanceDetailsVM mOfficialMaintenanceDetailsVM;

    public ActivityOfficialMaintenanceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewPager repairDetailViewPager, TabLayout repairDetailsTabLayout) {
        // _localFieldCount sets how many observable slots ViewDataBinding reserves; the two views
        // are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.repairDetailViewPager = repairDetailViewPager;
        this.repairDetailsTabLayout = repairDetailsTabLayout;
    }

    /**
     * Abstract, so a concrete subclass defines how a new model reaches the views.
     */
    public abstract void setOfficialMaintenanceDetailsVM(@Nullable OfficialMaintenanceDetailsVM officialMaintenanceDetailsVM);

    @Nullable
    public OfficialMaintenanceDetailsVM getOfficialMaintenanceDetailsVM() {
        return mOfficialMaintenanceDetailsVM;
    }

    @NonNull
    public static ActivityOfficialMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfficialMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOfficialMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityOfficialMaintenanceBinding>inflateInternal(inflater, R.layout.activity_official_maintenance, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOfficialMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOfficialMaintenanceBinding>inflateInternal(inflater, R.layout.activity_official_maintenance, root, attachToRoot, component);
    }

    public static ActivityOfficialMaintenanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOfficialMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_official_maintenance.
        return (ActivityOfficialMaintenanceBinding)bind(component, view, R.layout.activity_official_maintenance);
    }
}

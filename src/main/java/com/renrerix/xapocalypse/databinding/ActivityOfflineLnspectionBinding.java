/*
 * Defines the typed handle for the activity_offline_lnspection layout: final fields for four
 * views, a bindable OfflineInspectionVM slot, and an abstract setter that the concrete subclass
 * implements. The static inflate and bind overloads add the default binding component where none
 * is passed, then let ViewDataBinding inflate or bind that layout and return the result as this
 * type.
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
import com.renrerix.xapocalypse.vm.OfflineInspectionVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOfflineLnspectionBinding extends ViewDataBinding {
    @NonNull
    public final View includeGreen;
    @NonNull
    public final View includeWhite;
    @NonNull
    public final TabLayout mTabLayout;
    @NonNull
    public final ViewPager mViewPager;
    /**
     * Written only by the subclass setter, and null until that setter runs. The getter below
     * returns it as it is.
     */
    @Bindable
    protected OfflineInspectionVM mOfflineInspectionVM;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; it sizes the registrations the
     * subclass can make for observables.
     */
    public ActivityOfflineLnspectionBinding(Object _bindingComponent, View _root, int _localFieldCount, View includeGreen, View includeWhite, TabLayout mTabLayout, ViewPager mViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeGreen = includeGreen;
        this.includeWhite = includeWhite;
        this.mTabLayout = mTabLayout;
        this.mViewPager = mViewPager;
    }

    public abstract void setOfflineInspectionVM(@Nullable OfflineInspectionVM offlineInspectionVM);

    @Nullable
    public OfflineInspectionVM getOfflineInspectionVM() {
        return mOfflineInspectionVM;
    }

    @NonNull
    public static ActivityOfflineLnspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads only add the default component and delegate to the
        // deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfflineLnspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOfflineLnspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and attachToRoot set to false, so the caller must add the root
        // view itself.
        return ViewDataBinding.<ActivityOfflineLnspectionBinding>inflateInternal(inflater, R.layout.activity_offline_lnspection, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityOfflineLnspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityOfflineLnspectionBinding>inflateInternal(inflater, R.layout.activity_offline_lnspection, root, attachToRoot, _bindingComponent);
    }

    public static ActivityOfflineLnspectionBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOfflineLnspectionBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an existing view by this layout's id and casts the result to this type.
        return (ActivityOfflineLnspectionBinding)bind(_bindingComponent, view, R.layout.activity_offline_lnspection);
    }
}

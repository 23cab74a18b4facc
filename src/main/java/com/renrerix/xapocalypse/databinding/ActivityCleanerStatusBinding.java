/*
 * Declares the binding for the cleaner-status layout. It holds five views from that layout (a
 * list, a tab bar, and a radio group with two buttons) plus the bound CleanerStatusVM. Static
 * inflate and bind helpers route through ViewDataBinding using the layout activity_cleaner_status.
 * The non-deprecated helpers supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which take it as an Object. Storing a view model is left to a subclass
 * through setCleanerStatusVM.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.CleanerStatusVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCleanerStatusBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView overviewRecyclerView;

    @NonNull
    public final TabLayout projectOverviewTabLayout;

    @NonNull
    public final RadioButton rbByPh;

    @NonNull
    public final RadioButton rbJrLj;

    @NonNull
    public final RadioGroup rgOverviewType;

    /**
     * Holds the model last set through the subclass's setter; getCleanerStatusVM returns it
     * unchanged, and it is null until one is set.
     */
    @Bindable
    protected CleanerStatusVM mCleanerStatusVM;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * concrete binding may register; the view arguments are stored as given.
     */
    public ActivityCleanerStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView overviewRecyclerView, TabLayout projectOverviewTabLayout, RadioButton rbByPh, RadioButton rbJrLj, RadioGroup rgOverviewType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overviewRecyclerView = overviewRecyclerView;
        this.projectOverviewTabLayout = projectOverviewTabLayout;
        this.rbByPh = rbByPh;
        this.rbJrLj = rbJrLj;
        this.rgOverviewType = rgOverviewType;
    }

    public abstract void setCleanerStatusVM(@Nullable CleanerStatusVM cleanerStatusVM);

    @Nullable
    public CleanerStatusVM getCleanerStatusVM() {
        return mCleanerStatusVM;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; the default component supplies
     * any binding adapters.
     */
    @NonNull
    public static ActivityCleanerStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCleanerStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityCleanerStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityCleanerStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_cleaner_status and returns its binding; root and attachToRoot have the
        // usual LayoutInflater meaning.
        return ViewDataBinding.<ActivityCleanerStatusBinding>inflateInternal(inflater, R.layout.activity_cleaner_status, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityCleanerStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Passes a null root and false, so the view is inflated without a parent and the caller
        // must add it somewhere.
        return ViewDataBinding.<ActivityCleanerStatusBinding>inflateInternal(inflater, R.layout.activity_cleaner_status, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityCleanerStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_cleaner_status, the layout id
        // passed alongside it.
        return (ActivityCleanerStatusBinding)bind(component, view, R.layout.activity_cleaner_status);
    }
}

/*
 * Gives typed references to the TabLayout and ViewPager of the activity_dispatch_order_details
 * layout and keeps the DispatchOrderDetailsVM bound to it. The overloads without a component
 * forward DataBindingUtil's default component to those that take one. Those overloads pass the
 * layout resource to ViewDataBinding, and the concrete class must implement the setter.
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
import com.renrerix.xapocalypse.vm.DispatchOrderDetailsVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDispatchOrderDetailsBinding extends ViewDataBinding {

    /**
     * Null until setDispatchOrderDetailsVM is called; the getter returns it as stored.
     */
    @Bindable
    protected DispatchOrderDetailsVM mDispatchOrderDetailsVM;
    @NonNull
    public final TabLayout mTabLayout;

    @NonNull
    public final ViewPager mViewPager;

    /**
     * Both views are stored once and are final; _localFieldCount is handed to ViewDataBinding as
     * the number of observable slots the subclass uses.
     */
    public ActivityDispatchOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout mTabLayout, ViewPager mViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTabLayout = mTabLayout;
        this.mViewPager = mViewPager;
    }

    public abstract void setDispatchOrderDetailsVM(@Nullable DispatchOrderDetailsVM dispatchOrderDetailsVM);

    @Nullable
    public DispatchOrderDetailsVM getDispatchOrderDetailsVM() {
        return mDispatchOrderDetailsVM;
    }

    @NonNull
    public static ActivityDispatchOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDispatchOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true and root is not null; otherwise a given
        // root only supplies layout parameters.
        return ViewDataBinding.<ActivityDispatchOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_dispatch_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDispatchOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDispatchOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // Inflates with no parent, so the caller attaches getRoot() itself.
        return ViewDataBinding.<ActivityDispatchOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_dispatch_order_details, null, false, component);
    }

    public static ActivityDispatchOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDispatchOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of activity_dispatch_order_details.
        return (ActivityDispatchOrderDetailsBinding)bind(component, view, R.layout.activity_dispatch_order_details);
    }
}

/*
 * Declares the views and the GrantCouponTwoVM variable for the second grant-coupon screen, a
 * recycler view and a status view, and leaves setGrantCouponTwoVM to a subclass. Every inflate and
 * bind method targets activity_grant_coupon_two. The forms without a component argument pass the
 * default component to the deprecated forms that take one.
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

import com.renrerix.xapocalypse.vm.GrantCouponTwoVM;

public abstract class ActivityGrantCouponTwoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected GrantCouponTwoVM mGrantCouponTwoVM;

    /**
     * Both view fields are final and assigned once in the constructor, from slots the subclass
     * chooses.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final com.renrerix.xapocalypse.view.customview.MultipleStatusView mStatusView;
    public ActivityGrantCouponTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , com.renrerix.xapocalypse.view.customview.MultipleStatusView mStatusView
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.mStatusView = mStatusView;
    }
    /**
     * The implementation stores the VM, marks it dirty and schedules a rebind. The getter only
     * returns the stored field.
     */
    public abstract void setGrantCouponTwoVM(@Nullable GrantCouponTwoVM GrantCouponTwoVM);
    @Nullable
    public GrantCouponTwoVM getGrantCouponTwoVM() {
        return mGrantCouponTwoVM;
    }

    @NonNull
    public static ActivityGrantCouponTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGrantCouponTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding cast to this type.
        return (ActivityGrantCouponTwoBinding)ViewDataBinding.inflateInternal(inflater, com.renrerix.xapocalypse.R.layout.activity_grant_coupon_two, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGrantCouponTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGrantCouponTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the view is neither attached nor given parent-based layout
        // parameters.
        return (ActivityGrantCouponTwoBinding)ViewDataBinding.inflateInternal(inflater, com.renrerix.xapocalypse.R.layout.activity_grant_coupon_two, null, false, component);
    }
    public static ActivityGrantCouponTwoBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGrantCouponTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGrantCouponTwoBinding)bind(component, view, com.renrerix.xapocalypse.R.layout.activity_grant_coupon_two);
    }
}

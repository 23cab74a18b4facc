/*
 * Declares the view references and the GrantCouponVM variable for the grant-coupon screen, and
 * leaves setGrantCouponVM to a subclass. Every static inflate and bind method loads or attaches
 * the activity_grant_coupon layout. The forms without a component argument pass the default
 * binding component to the deprecated forms that take one explicitly. The constructor only stores
 * the views it is given, so the subclass decides which layout slot each view comes from.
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

import com.renrerix.xapocalypse.vm.GrantCouponVM;

public abstract class ActivityGrantCouponBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected GrantCouponVM mGrantCouponVM;

    /**
     * Each public view field is final and assigned once in the constructor, so callers can hold
     * these references for the life of the binding.
     */
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout commonTabLayout;
    /**
     * includeTop and includeTopTwo are typed as plain View, so without a cast only View methods
     * such as setVisibility can be called on them.
     */
    @NonNull
    public final View includeTop;
    @NonNull
    public final View includeTopTwo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final com.renrerix.xapocalypse.view.customview.MultipleStatusView mStatusView;
    @NonNull
    public final android.widget.RadioButton rbMyJuan;
    @NonNull
    public final android.widget.RadioButton rbMyRecord;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordRecyclerView;
    @NonNull
    public final android.widget.RadioGroup rgCoupon;
    public ActivityGrantCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.CommonTabLayout commonTabLayout
        , View includeTop
        , View includeTopTwo
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , com.renrerix.xapocalypse.view.customview.MultipleStatusView mStatusView
        , android.widget.RadioButton rbMyJuan
        , android.widget.RadioButton rbMyRecord
        , androidx.recyclerview.widget.RecyclerView recordRecyclerView
        , android.widget.RadioGroup rgCoupon
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTabLayout = commonTabLayout;
        this.includeTop = includeTop;
        this.includeTopTwo = includeTopTwo;
        this.mRecyclerView = mRecyclerView;
        this.mStatusView = mStatusView;
        this.rbMyJuan = rbMyJuan;
        this.rbMyRecord = rbMyRecord;
        this.recordRecyclerView = recordRecyclerView;
        this.rgCoupon = rgCoupon;
    }
    /**
     * The implementation stores the VM, marks it dirty and schedules a rebind. getGrantCouponVM
     * only returns the stored field and does not trigger binding.
     */
    public abstract void setGrantCouponVM(@Nullable GrantCouponVM GrantCouponVM);
    @Nullable
    public GrantCouponVM getGrantCouponVM() {
        return mGrantCouponVM;
    }

    @NonNull
    public static ActivityGrantCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGrantCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it, cast to this type.
        return (ActivityGrantCouponBinding)ViewDataBinding.inflateInternal(inflater, com.renrerix.xapocalypse.R.layout.activity_grant_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGrantCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGrantCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated view is neither attached nor given parent-based layout
        // parameters.
        return (ActivityGrantCouponBinding)ViewDataBinding.inflateInternal(inflater, com.renrerix.xapocalypse.R.layout.activity_grant_coupon, null, false, component);
    }
    public static ActivityGrantCouponBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGrantCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the bind lookup check that the view belongs to this layout.
        return (ActivityGrantCouponBinding)bind(component, view, com.renrerix.xapocalypse.R.layout.activity_grant_coupon);
    }
}

/*
 * Declares the abstract binding for the leave approval layout. It exposes the tab layout, the view
 * pager and two plain views found in that layout, holds the bindable LeaveApprovalVM, and offers
 * static factories that either bind an existing view or inflate the layout.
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
import com.renrerix.xapocalypse.vm.LeaveApprovalVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLeaveApprovalBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout applyTabLayout;
    @NonNull
    public final ViewPager applyViewPager;
    @NonNull
    public final View includeGreyView;
    @NonNull
    public final View includeWhiteView;
    @Bindable
    protected LeaveApprovalVM mLeaveApprovalVM;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the four views are
     * stored exactly as passed.
     */
    public ActivityLeaveApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout applyTabLayout, ViewPager applyViewPager, View includeGreyView, View includeWhiteView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyTabLayout = applyTabLayout;
        this.applyViewPager = applyViewPager;
        this.includeGreyView = includeGreyView;
        this.includeWhiteView = includeWhiteView;
    }

    @Nullable
    public LeaveApprovalVM getLeaveApprovalVM() {
        return mLeaveApprovalVM;
    }

    public abstract void setLeaveApprovalVM(@Nullable LeaveApprovalVM leaveApprovalVM);

    /**
     * Uses the default binding component. ViewDataBinding.bind returns the binding for
     * activity_leave_approval, which is cast to this type.
     */
    public static ActivityLeaveApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaveApprovalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLeaveApprovalBinding) bind(component, view, R.layout.activity_leave_approval);
    }

    /**
     * Inflates without a parent view and without attaching, using the default component.
     */
    @NonNull
    public static ActivityLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLeaveApprovalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_leave_approval, null, false, component);
    }

    /**
     * Every inflate overload ends here; root and attachToRoot follow the usual LayoutInflater
     * rules.
     */
    @Deprecated
    @NonNull
    public static ActivityLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLeaveApprovalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_leave_approval, root, attachToRoot, component);
    }
}

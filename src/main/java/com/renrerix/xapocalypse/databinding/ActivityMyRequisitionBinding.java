/*
 * Declares the requisition screen's binding: a tab layout, list and status view exposed to code,
 * the MyRequisitionVM slot, and factories that inflate or bind the activity_my_requisition layout.
 * ActivityMyRequisitionBindingImpl supplies the views and implements the setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.vm.MyRequisitionVM;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityMyRequisitionBinding extends ViewDataBinding {

    @NonNull
    public final CommonTabLayout commonTabLayout;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final MultipleStatusView mStatusView;
    /**
     * Set through setMyRequisitionVM in the subclass; null until then.
     */
    @Bindable
    protected MyRequisitionVM mMyRequisitionVM;

    /**
     * The three views are stored as passed, and _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public ActivityMyRequisitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonTabLayout commonTabLayout, RecyclerView mRecyclerView,
        MultipleStatusView mStatusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTabLayout = commonTabLayout;
        this.mRecyclerView = mRecyclerView;
        this.mStatusView = mStatusView;
    }

    /**
     * ActivityMyRequisitionBindingImpl stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setMyRequisitionVM(@Nullable MyRequisitionVM MyRequisitionVM);

    @Nullable
    public MyRequisitionVM getMyRequisitionVM() {
        return mMyRequisitionVM;
    }

    @NonNull
    public static ActivityMyRequisitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyRequisitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates activity_my_requisition, attaching it to root only if attachToRoot is true.
        return ViewDataBinding.<ActivityMyRequisitionBinding>inflateInternal(inflater, R.layout.activity_my_requisition, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyRequisitionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyRequisitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMyRequisitionBinding>inflateInternal(inflater, R.layout.activity_my_requisition, null, false, component);
    }

    public static ActivityMyRequisitionBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_my_requisition, or the cast below
        // fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyRequisitionBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityMyRequisitionBinding)bind(component, view, R.layout.activity_my_requisition);
    }
}

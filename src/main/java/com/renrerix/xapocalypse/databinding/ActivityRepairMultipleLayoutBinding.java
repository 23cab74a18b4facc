/*
 * Declares the binding type for the activity_repair_multiple_layout layout, with a status view, a
 * suspension recycler view and a smart refresh layout as final fields, plus a bindable
 * RepairMultipleVM slot. The setter is abstract, so a concrete subclass decides how a new view
 * model reaches the views. Every inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the short forms use DataBindingUtil's default
 * component.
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vm.RepairMultipleVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRepairMultipleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MultipleStatusView mStatusView;
    @NonNull
    public final SuspensionRecyclerView mSuspensionRecyclerView;
    @NonNull
    public final SmartRefreshLayout repairSmartRefreshLayout;
    /**
     * Written only through the subclass setter; it stays null until a view model is set.
     */
    @Bindable
    protected RepairMultipleVM mRepairMultipleVM;

    /**
     * The views arrive already found and cast by the subclass, in the order of the parameters, not
     * in slot order.
     */
    public ActivityRepairMultipleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MultipleStatusView mStatusView, SuspensionRecyclerView mSuspensionRecyclerView,
        SmartRefreshLayout repairSmartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mStatusView = mStatusView;
        this.mSuspensionRecyclerView = mSuspensionRecyclerView;
        this.repairSmartRefreshLayout = repairSmartRefreshLayout;
    }

    /**
     * The implementation also flags the change and requests a rebind; assigning the field directly
     * would skip both.
     */
    public abstract void setRepairMultipleVM(@Nullable RepairMultipleVM repairMultipleVM);

    @Nullable
    public RepairMultipleVM getRepairMultipleVM() {
        return mRepairMultipleVM;
    }

    @NonNull
    public static ActivityRepairMultipleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a globally registered component applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairMultipleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRepairMultipleLayoutBinding bind(@NonNull View view) {
        // Binds to an existing view instead of inflating; the view must have been inflated from
        // this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRepairMultipleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses whether root receives the new view or only supplies its layout
        // params.
        return ViewDataBinding.<ActivityRepairMultipleLayoutBinding>inflateInternal(inflater, R.layout.activity_repair_multiple_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRepairMultipleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so no layout params come from a container.
        return ViewDataBinding.<ActivityRepairMultipleLayoutBinding>inflateInternal(inflater, R.layout.activity_repair_multiple_layout, null, false, component);
    }

    @Deprecated
    public static ActivityRepairMultipleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from this layout id.
        return (ActivityRepairMultipleLayoutBinding)bind(component, view, R.layout.activity_repair_multiple_layout);
    }
}

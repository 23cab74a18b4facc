/*
 * Declares the binding type for the activity_news_issue layout. It holds the layout's views as
 * final fields and the bindable NewsIssueVM, and leaves setNewsIssueVM to a concrete
 * implementation. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_news_issue. Overloads without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.NewsIssueVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityNewsIssueBinding extends ViewDataBinding {
    @NonNull
    public final TextView btSelectDepartment;
    @NonNull
    public final TextView btSelectDepartment1;
    @NonNull
    public final TextView btSelectDepartmentTwo;
    @NonNull
    public final TextView btSelectDepartmentTwo1;
    @NonNull
    public final TextView btWarehousingTime;
    @NonNull
    public final TextView btWarehousingTime1;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final View includeTop;
    @NonNull
    public final TextView tvGenerateOrders;
    @NonNull
    public final TextView tvInto;
    @NonNull
    public final ShadowView viewDepartment;
    @NonNull
    public final ShadowView viewOrderWarehouse;
    @NonNull
    public final ShadowView viewSupplier;
    /**
     * Filled in by the implementation of setNewsIssueVM; getNewsIssueVM returns null until that
     * has been called.
     */
    @Bindable
    protected NewsIssueVM mNewsIssueVM;

    /**
     * _localFieldCount tells the base class how many observable-field listener slots to reserve.
     * The views are passed in the order in which they are assigned below.
     */
    public ActivityNewsIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btSelectDepartment, TextView btSelectDepartment1, TextView btSelectDepartmentTwo,
        TextView btSelectDepartmentTwo1, TextView btWarehousingTime, TextView btWarehousingTime1,
        EditText etRemark, View includeTop, TextView tvGenerateOrders, TextView tvInto,
        ShadowView viewDepartment, ShadowView viewOrderWarehouse, ShadowView viewSupplier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSelectDepartment = btSelectDepartment;
        this.btSelectDepartment1 = btSelectDepartment1;
        this.btSelectDepartmentTwo = btSelectDepartmentTwo;
        this.btSelectDepartmentTwo1 = btSelectDepartmentTwo1;
        this.btWarehousingTime = btWarehousingTime;
        this.btWarehousingTime1 = btWarehousingTime1;
        this.etRemark = etRemark;
        this.includeTop = includeTop;
        this.tvGenerateOrders = tvGenerateOrders;
        this.tvInto = tvInto;
        this.viewDepartment = viewDepartment;
        this.viewOrderWarehouse = viewOrderWarehouse;
        this.viewSupplier = viewSupplier;
    }

    public abstract void setNewsIssueVM(@Nullable NewsIssueVM newsIssueVM);

    @Nullable
    public NewsIssueVM getNewsIssueVM() {
        return mNewsIssueVM;
    }

    @NonNull
    public static ActivityNewsIssueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, supplying the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsIssueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it to root only if attachToRoot
        // is true, and returns the binding created for it.
        return ViewDataBinding.<ActivityNewsIssueBinding>inflateInternal(inflater, R.layout.activity_news_issue, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNewsIssueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<ActivityNewsIssueBinding>inflateInternal(inflater, R.layout.activity_news_issue, null, false, component);
    }

    public static ActivityNewsIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewsIssueBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that has already been inflated from activity_news_issue,
        // and casts the result to this type.
        return (ActivityNewsIssueBinding)bind(component, view, R.layout.activity_news_issue);
    }
}

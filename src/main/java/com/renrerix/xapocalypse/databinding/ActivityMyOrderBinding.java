/*
 * Declares the order screen's binding: the nine views the layout exposes to code, the MyOrderVM
 * slot, and factory methods that inflate or bind the activity_my_order layout. A subclass fills
 * the views through the constructor and implements setMyOrderVM, so that setting the model also
 * schedules a rebind.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.vm.MyOrderVM;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbChecked;
    @NonNull
    public final CommonTabLayout commonTabLayout;
    @NonNull
    public final LinearLayout layoutPendingPayment;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final MultipleStatusView mStatusView;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvAllChecked;
    @NonNull
    public final TextView tvCombinedPayments;
    /**
     * Written by the subclass's setMyOrderVM; read back by getMyOrderVM and during binding passes.
     */
    @Bindable
    protected MyOrderVM mMyOrderVM;

    /**
     * _localFieldCount is how many observable fields the subclass registers; the views are stored
     * as given and, being final, never reassigned.
     */
    public ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbChecked, CommonTabLayout commonTabLayout, LinearLayout layoutPendingPayment,
        RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
        MultipleStatusView mStatusView, View topView, TextView tvAllChecked,
        TextView tvCombinedPayments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbChecked = cbChecked;
        this.commonTabLayout = commonTabLayout;
        this.layoutPendingPayment = layoutPendingPayment;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.mStatusView = mStatusView;
        this.topView = topView;
        this.tvAllChecked = tvAllChecked;
        this.tvCombinedPayments = tvCombinedPayments;
    }

    /**
     * ActivityMyOrderBindingImpl stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setMyOrderVM(@Nullable MyOrderVM MyOrderVM);

    @Nullable
    public MyOrderVM getMyOrderVM() {
        return mMyOrderVM;
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; root and attachToRoot act as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates activity_my_order and returns the binding created for its root.
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
    }

    public static ActivityMyOrderBinding bind(@NonNull View view) {
        // Binds an already inflated view, which must be the root of activity_my_order.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view comes from activity_my_order.
        return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
    }
}

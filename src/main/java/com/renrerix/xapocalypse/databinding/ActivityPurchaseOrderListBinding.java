/*
 * Declares the typed binding for the purchase order list layout: it holds the RecyclerView from
 * that layout and a PurchaseOrderListVM variable, and leaves storing the model to the subclass.
 * Every inflate and bind overload ends in one of the two deprecated forms, which pass
 * R.layout.activity_purchase_order_list to ViewDataBinding, so the layout is fixed here. Only the
 * parent, the attach flag and the component vary. Callers create the binding through inflate or
 * bind, then hand it the view model through the abstract setter.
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
import com.renrerix.xapocalypse.vm.PurchaseOrderListVM;

public abstract class ActivityPurchaseOrderListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mRecyclerView;
    /**
     * Backs getPurchaseOrderListVM. The subclass setter is the only writer shown, and it also sets
     * a dirty bit and schedules a rebind.
     */
    @Bindable
    protected PurchaseOrderListVM mPurchaseOrderListVM;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The RecyclerView
     * arrives already found in the inflated view tree.
     */
    public ActivityPurchaseOrderListBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
    }

    public abstract void setPurchaseOrderListVM(@Nullable PurchaseOrderListVM purchaseOrderListVM);

    @Nullable
    public PurchaseOrderListVM getPurchaseOrderListVM() {
        return mPurchaseOrderListVM;
    }

    @NonNull
    public static ActivityPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default DataBindingComponent, which is null unless the app has
        // set one with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller adds the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPurchaseOrderListBinding>inflateInternal(inflater, R.layout.activity_purchase_order_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ActivityPurchaseOrderListBinding>inflateInternal(inflater, R.layout.activity_purchase_order_list, null, false, component);
    }

    public static ActivityPurchaseOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPurchaseOrderListBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The cast assumes that view is the root of a view inflated from
        // activity_purchase_order_list.
        return (ActivityPurchaseOrderListBinding)bind(component, view, R.layout.activity_purchase_order_list);
    }
}

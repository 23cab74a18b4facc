/*
 * Declares the view fields and factory methods for the location delivery screen's binding, and
 * holds its LocationDeliveryVM variable. The inflate overloads inflate
 * R.layout.activity_location_delivery, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component use DataBindingUtil's default. The constructor
 * stores the views supplied by the subclass, in parameter order.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vm.LocationDeliveryVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLocationDeliveryBinding extends ViewDataBinding {

    @Bindable
    protected LocationDeliveryVM mLocationDeliveryVM;

    @NonNull
    public final SuspensionRecyclerView mRecyclerView;

    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    @NonNull
    public final MultipleStatusView mStatusView;

    @NonNull
    public final TextView tvType;

    /**
     * The subclass passes _localFieldCount and the views in this parameter order; the fields take
     * them as given.
     */
    public ActivityLocationDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SuspensionRecyclerView mRecyclerView, SmartRefreshLayout mRefreshLayout, MultipleStatusView mStatusView,
        TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.mRefreshLayout = mRefreshLayout;
        this.mStatusView = mStatusView;
        this.tvType = tvType;
    }

    /**
     * The implementation stores the model and requests a rebind so the views reflect it.
     */
    public abstract void setLocationDeliveryVM(@Nullable LocationDeliveryVM locationDeliveryVM);

    @Nullable
    public LocationDeliveryVM getLocationDeliveryVM() {
        return mLocationDeliveryVM;
    }

    @NonNull
    public static ActivityLocationDeliveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLocationDeliveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, whatever root is passed.
        return ViewDataBinding.<ActivityLocationDeliveryBinding>inflateInternal(inflater, R.layout.activity_location_delivery, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLocationDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLocationDeliveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root view must be attached by the caller.
        return ViewDataBinding.<ActivityLocationDeliveryBinding>inflateInternal(inflater, R.layout.activity_location_delivery, null, false, component);
    }

    public static ActivityLocationDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocationDeliveryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from activity_location_delivery.
        return (ActivityLocationDeliveryBinding)bind(component, view, R.layout.activity_location_delivery);
    }
}

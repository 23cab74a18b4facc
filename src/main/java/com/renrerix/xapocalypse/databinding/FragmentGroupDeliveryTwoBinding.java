/*
 * Declares the binding type for the fragment_group_delivery_two layout. It exposes seven of its
 * views as public final fields and holds the bindable GroupDeliveryTwoVM, leaving the subclass to
 * implement setting the view model and tracking changes. The static inflate and bind methods all
 * reach ViewDataBinding with that layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vmfragment.GroupDeliveryTwoVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGroupDeliveryTwoBinding extends ViewDataBinding {
    @NonNull
    public final TextView attendanceTextClock;
    @NonNull
    public final TextView cbCleaningPending;
    @NonNull
    public final CheckBox cbLookOver;
    @NonNull
    public final LinearLayout layoutLookOver;
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final MultipleStatusView mStatusView;
    @NonNull
    public final SuspensionRecyclerView mSuspensionRecyclerView;
    /**
     * Protected so the subclass's setter can store the view model here. The getter below returns
     * it, and it is null until a view model is set.
     */
    @Bindable
    protected GroupDeliveryTwoVM mGroupDeliveryTwoVM;

    /**
     * The subclass passes the views in this parameter order, cast from its bindings array.
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    public FragmentGroupDeliveryTwoBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, TextView attendanceTextClock, TextView cbCleaningPending,
                                              CheckBox cbLookOver, LinearLayout layoutLookOver,
                                              SmartRefreshLayout mSmartRefreshLayout,
                                              MultipleStatusView mStatusView, SuspensionRecyclerView mSuspensionRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attendanceTextClock = attendanceTextClock;
        this.cbCleaningPending = cbCleaningPending;
        this.cbLookOver = cbLookOver;
        this.layoutLookOver = layoutLookOver;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.mStatusView = mStatusView;
        this.mSuspensionRecyclerView = mSuspensionRecyclerView;
    }

    public abstract void setGroupDeliveryTwoVM(@Nullable GroupDeliveryTwoVM groupDeliveryTwoVM);

    @Nullable
    public GroupDeliveryTwoVM getGroupDeliveryTwoVM() {
        return mGroupDeliveryTwoVM;
    }

    @NonNull
    public static FragmentGroupDeliveryTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupDeliveryTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; root and attachToRoot have the same meaning
        // as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentGroupDeliveryTwoBinding>inflateInternal(inflater, R.layout.fragment_group_delivery_two, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGroupDeliveryTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupDeliveryTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentGroupDeliveryTwoBinding>inflateInternal(inflater, R.layout.fragment_group_delivery_two, null, false, component);
    }

    public static FragmentGroupDeliveryTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupDeliveryTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the view is expected to be the root of
        // fragment_group_delivery_two.
        return (FragmentGroupDeliveryTwoBinding) ViewDataBinding.<FragmentGroupDeliveryTwoBinding>bind(component, view, R.layout.fragment_group_delivery_two);
    }
}

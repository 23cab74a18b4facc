/*
 * Gives typed, final references to fifteen views of the activity_dispatch_order layout and keeps
 * the DispatchOrderVM that drives them. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads hand the layout resource to ViewDataBinding, which builds the concrete binding.
 * Storing a new view model and scheduling the redraw is left to the subclass through
 * setDispatchOrderVM.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vm.DispatchOrderVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDispatchOrderBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read back by getDispatchOrderVM; it stays null until a
     * view model is set, and the bound views then show default values.
     */
    @Bindable
    protected DispatchOrderVM mDispatchOrderVM;
    @NonNull
    public final LinearLayout attendanceTextClock;

    @NonNull
    public final TextView cbCleaningPending;

    @NonNull
    public final CheckBox cbLookOver;

    @NonNull
    public final CheckBox cbPendingSelect;

    @NonNull
    public final View ilWhiteRadius;

    @NonNull
    public final LinearLayout layoutDispatchTop;

    @NonNull
    public final LinearLayout layoutLookOver;

    @NonNull
    public final FrameLayout listRootLayout;

    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;

    @NonNull
    public final MultipleStatusView mStatusView;

    @NonNull
    public final SuspensionRecyclerView mSuspensionRecyclerView;

    @NonNull
    public final RadioButton rbOrderStatus;

    @NonNull
    public final RadioButton rbTaskSequence;

    @NonNull
    public final RadioGroup rgArrayOrder;

    @NonNull
    public final RecyclerView taskRecyclerView;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, which is nine in the
     * dispatch order implementation; the view arguments are stored as given and cannot be replaced
     * later.
     */
    public ActivityDispatchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout attendanceTextClock, TextView cbCleaningPending, CheckBox cbLookOver,
        CheckBox cbPendingSelect, View ilWhiteRadius, LinearLayout layoutDispatchTop,
        LinearLayout layoutLookOver, FrameLayout listRootLayout, SmartRefreshLayout mSmartRefreshLayout,
        MultipleStatusView mStatusView, SuspensionRecyclerView mSuspensionRecyclerView,
        RadioButton rbOrderStatus, RadioButton rbTaskSequence, RadioGroup rgArrayOrder,
        RecyclerView taskRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attendanceTextClock = attendanceTextClock;
        this.cbCleaningPending = cbCleaningPending;
        this.cbLookOver = cbLookOver;
        this.cbPendingSelect = cbPendingSelect;
        this.ilWhiteRadius = ilWhiteRadius;
        this.layoutDispatchTop = layoutDispatchTop;
        this.layoutLookOver = layoutLookOver;
        this.listRootLayout = listRootLayout;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.mStatusView = mStatusView;
        this.mSuspensionRecyclerView = mSuspensionRecyclerView;
        this.rbOrderStatus = rbOrderStatus;
        this.rbTaskSequence = rbTaskSequence;
        this.rgArrayOrder = rgArrayOrder;
        this.taskRecyclerView = taskRecyclerView;
    }

    /**
     * Implementations must store the model in mDispatchOrderVM so the getter sees it, and then
     * schedule a rebind.
     */
    public abstract void setDispatchOrderVM(@Nullable DispatchOrderVM dispatchOrderVM);

    @Nullable
    public DispatchOrderVM getDispatchOrderVM() {
        return mDispatchOrderVM;
    }

    @NonNull
    public static ActivityDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true and a non-null root, the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that lets a caller supply its own binding component; the other
        // inflate paths end here or in the parentless variant below.
        return ViewDataBinding.<ActivityDispatchOrderBinding>inflateInternal(inflater, R.layout.activity_dispatch_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDispatchOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<ActivityDispatchOrderBinding>inflateInternal(inflater, R.layout.activity_dispatch_order, null, false, component);
    }

    public static ActivityDispatchOrderBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDispatchOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of the activity_dispatch_order layout.
        return (ActivityDispatchOrderBinding)bind(component, view, R.layout.activity_dispatch_order);
    }
}

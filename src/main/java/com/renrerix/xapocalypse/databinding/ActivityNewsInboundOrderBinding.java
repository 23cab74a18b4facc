/*
 * Declares the view holder for R.layout.activity_news_inbound_order. It exposes the layout's views
 * as public final fields and holds one NewsInboundOrderVM variable, which the abstract setter and
 * the getter read and write. The static inflate and bind factories build instances. The overloads
 * that take no component pass DataBindingUtil's default component on to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the
 * concrete ActivityNewsInboundOrderBindingImpl fills the fields and implements the setter.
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
import com.renrerix.xapocalypse.view.customview.HeartsTextView;
import com.renrerix.xapocalypse.vm.NewsInboundOrderVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityNewsInboundOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView btOrderDate;

    @NonNull
    public final TextView btSelectDepartment;

    @NonNull
    public final TextView btSelectDepartmentTwo;

    @NonNull
    public final TextView btWarehousingTime;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final View includeTop;

    @NonNull
    public final HeartsTextView starHeartsTextView;

    @NonNull
    public final TextView tvGenerateOrders;

    @NonNull
    public final ShadowView viewDepartment;

    @NonNull
    public final ShadowView viewOrderDate;

    @NonNull
    public final ShadowView viewOrderWarehouse;

    @NonNull
    public final ShadowView viewSupplier;

    @Bindable
    protected NewsInboundOrderVM mNewsInboundOrderVM;

    /**
     * Passes the component, root and count of observed fields straight to ViewDataBinding, then
     * stores each view. The subclass pulls these views out of its slot array in its own order, so
     * parameter order and slot order have to be matched by hand when either changes.
     */
    public ActivityNewsInboundOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btOrderDate, TextView btSelectDepartment,
        TextView btSelectDepartmentTwo, TextView btWarehousingTime, EditText etRemark,
        View includeTop, HeartsTextView starHeartsTextView, TextView tvGenerateOrders,
        ShadowView viewDepartment, ShadowView viewOrderDate, ShadowView viewOrderWarehouse,
        ShadowView viewSupplier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOrderDate = btOrderDate;
        this.btSelectDepartment = btSelectDepartment;
        this.btSelectDepartmentTwo = btSelectDepartmentTwo;
        this.btWarehousingTime = btWarehousingTime;
        this.etRemark = etRemark;
        this.includeTop = includeTop;
        this.starHeartsTextView = starHeartsTextView;
        this.tvGenerateOrders = tvGenerateOrders;
        this.viewDepartment = viewDepartment;
        this.viewOrderDate = viewOrderDate;
        this.viewOrderWarehouse = viewOrderWarehouse;
        this.viewSupplier = viewSupplier;
    }

    /**
     * The subclass stores the value, marks every view model field dirty and requests a rebind. A
     * null argument is accepted and makes the next rebind bind null text and 0 colors.
     */
    public abstract void setNewsInboundOrderVM(@Nullable NewsInboundOrderVM newsInboundOrderVM);

    @Nullable
    public NewsInboundOrderVM getNewsInboundOrderVM() {
        return mNewsInboundOrderVM;
    }

    @NonNull
    public static ActivityNewsInboundOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component, which reaches the two-argument deprecated overload; that
        // overload inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsInboundOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the overload above, but with a parent; root only supplies layout parameters
        // unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsInboundOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding that matches it; when
        // attachToRoot is true, the new views are added to root.
        return ViewDataBinding.<ActivityNewsInboundOrderBinding>inflateInternal(inflater, R.layout.activity_news_inbound_order, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNewsInboundOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityNewsInboundOrderBinding>inflateInternal(inflater, R.layout.activity_news_inbound_order, null, false, component);
    }

    public static ActivityNewsInboundOrderBinding bind(@NonNull View view) {
        // For a view that is already inflated from this layout; the default component is added
        // here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewsInboundOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build for view, and the result
        // is cast to this type.
        return (ActivityNewsInboundOrderBinding)bind(component, view, R.layout.activity_news_inbound_order);
    }
}

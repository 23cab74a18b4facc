/*
 * Declares the view holder for R.layout.activity_news_inventory. Its views are exposed as public
 * final fields, and a single NewsInventoryVM variable is read and written through an abstract
 * setter and a getter. The static factories work like those of the inbound-order binding:
 * overloads without a component add DataBindingUtil's default component, and the deprecated
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
import com.renrerix.xapocalypse.vm.NewsInventoryVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityNewsInventoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView btOrderDate;

    @NonNull
    public final TextView btSelectDepartment;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final View includeTop;

    @NonNull
    public final TextView tvGenerateInventory;

    @NonNull
    public final TextView tvSelectSupplier;

    @NonNull
    public final ShadowView viewOrderDate;

    @NonNull
    public final ShadowView viewOrderWarehouse;

    @NonNull
    public final ShadowView viewSupplier;

    @Bindable
    protected NewsInventoryVM mNewsInventoryVM;

    /**
     * Hands the component, root and observed-field count to ViewDataBinding, then stores each
     * view. A subclass must pass the views in exactly this parameter order.
     */
    public ActivityNewsInventoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btOrderDate, TextView btSelectDepartment, EditText etRemark,
        View includeTop, TextView tvGenerateInventory, TextView tvSelectSupplier,
        ShadowView viewOrderDate, ShadowView viewOrderWarehouse, ShadowView viewSupplier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOrderDate = btOrderDate;
        this.btSelectDepartment = btSelectDepartment;
        this.etRemark = etRemark;
        this.includeTop = includeTop;
        this.tvGenerateInventory = tvGenerateInventory;
        this.tvSelectSupplier = tvSelectSupplier;
        this.viewOrderDate = viewOrderDate;
        this.viewOrderWarehouse = viewOrderWarehouse;
        this.viewSupplier = viewSupplier;
    }

    /**
     * Left to a subclass, which is expected to store the value and schedule a rebind; null is
     * allowed by the annotation.
     */
    public abstract void setNewsInventoryVM(@Nullable NewsInventoryVM newsInventoryVM);

    @Nullable
    public NewsInventoryVM getNewsInventoryVM() {
        return mNewsInventoryVM;
    }

    @NonNull
    public static ActivityNewsInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; root only supplies layout parameters unless attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding; when attachToRoot is true,
        // the new views are added to root.
        return ViewDataBinding.<ActivityNewsInventoryBinding>inflateInternal(inflater, R.layout.activity_news_inventory, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNewsInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityNewsInventoryBinding>inflateInternal(inflater, R.layout.activity_news_inventory, null, false, component);
    }

    public static ActivityNewsInventoryBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is added here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewsInventoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build, and the result is cast
        // to this type.
        return (ActivityNewsInventoryBinding)bind(component, view, R.layout.activity_news_inventory);
    }
}

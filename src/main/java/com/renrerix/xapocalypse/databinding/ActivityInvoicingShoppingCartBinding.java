/*
 * Typed handle over the invoicing shopping cart layout. It keeps final references to eight views
 * and one bindable model slot. The views include a select-all check box and label, a settlement
 * bar with a submit text, a list, and two plain views. Static inflate overloads create the layout
 * and bind overloads wrap an existing view. The short forms add the default binding component and
 * delegate to the deprecated forms, which pass the layout id to ViewDataBinding. The concrete
 * subclass resolves the views, passes them through the constructor, and defines the model setter.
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
import com.renrerix.xapocalypse.vm.InvoicingShoppingCartVM;

public abstract class ActivityInvoicingShoppingCartBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSelectAll;

    @NonNull
    public final LinearLayout layoutSettlement;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TextView tvHospitalName;

    @NonNull
    public final TextView tvSelectAll;

    @NonNull
    public final TextView tvSubmitSettlement;

    /**
     * Typed as plain View, so only generic View operations are available on it without a cast.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewTop;

    /**
     * Holds the model assigned through the subclass setter; the getter returns it as is, and it is
     * null until set.
     */
    @Bindable
    protected InvoicingShoppingCartVM mInvoicingShoppingCartVM;

    /**
     * The subclass must pass views in this order; each lands in its matching final field and is
     * never reassigned.
     */
    public ActivityInvoicingShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbSelectAll, LinearLayout layoutSettlement, RecyclerView mRecyclerView, TextView tvHospitalName,
        TextView tvSelectAll, TextView tvSubmitSettlement, View viewLine, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectAll = cbSelectAll;
        this.layoutSettlement = layoutSettlement;
        this.mRecyclerView = mRecyclerView;
        this.tvHospitalName = tvHospitalName;
        this.tvSelectAll = tvSelectAll;
        this.tvSubmitSettlement = tvSubmitSettlement;
        this.viewLine = viewLine;
        this.viewTop = viewTop;
    }

    public abstract void setInvoicingShoppingCartVM(@Nullable InvoicingShoppingCartVM invoicingShoppingCartVM);

    @Nullable
    public InvoicingShoppingCartVM getInvoicingShoppingCartVM() {
        return mInvoicingShoppingCartVM;
    }

    @NonNull
    public static ActivityInvoicingShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoicingShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root has default layout parameters until the caller
        // attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvoicingShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoicingShoppingCartBinding>inflateInternal(inflater, R.layout.activity_invoicing_shopping_cart, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityInvoicingShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument form, both with
        // activity_invoicing_shopping_cart, so the result is always a binding for this layout.
        return ViewDataBinding.<ActivityInvoicingShoppingCartBinding>inflateInternal(inflater, R.layout.activity_invoicing_shopping_cart, root, attachToRoot, component);
    }

    public static ActivityInvoicingShoppingCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoicingShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Used when the view was inflated elsewhere, for example by setContentView; the cast
        // expects the library to return a binding for this layout.
        return (ActivityInvoicingShoppingCartBinding)bind(component, view, R.layout.activity_invoicing_shopping_cart);
    }
}

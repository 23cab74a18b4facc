/*
 * Declares the typed view handles and the order-food view-model variable for the
 * activity_order_food layout, and offers static inflate and bind entry points. Every inflate
 * overload ends in inflateInternal with R.layout.activity_order_food, and bind casts the result of
 * ViewDataBinding.bind for that layout id. A concrete subclass supplies setOrderFoodVM and passes
 * the found views into the constructor.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.MyLinkageRecyclerView;
import com.renrerix.xapocalypse.vm.OrderFoodVM;

public abstract class ActivityOrderFoodBinding extends ViewDataBinding {

    @NonNull
    public final View includeWhite;

    @NonNull
    public final ImageView ivShoppingCart;

    @NonNull
    public final RelativeLayout layoutOrderRoot;

    @NonNull
    public final LinearLayout layoutTopTime;

    @NonNull
    public final MyLinkageRecyclerView mLinkageRecyclerView;

    @NonNull
    public final MultipleStatusView mStatusView;

    @NonNull
    public final TextView tvPlaceAnOrder;

    @NonNull
    public final TextView tvTheDayAfter;

    @NonNull
    public final TextView tvTheDayBefore;

    @NonNull
    public final LinearLayout tvTimeSelection;

    /**
     * Current view model, returned unchanged by getOrderFoodVM; the abstract setter is where a
     * subclass stores it, so it is null until a model is set.
     */
    @Bindable
    protected OrderFoodVM mOrderFoodVM;

    /**
     * Each view reference is stored once in a final field, so the handles stay tied to the views
     * found at construction. _localFieldCount goes to the base class as the number of observable
     * slots.
     */
    public ActivityOrderFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View includeWhite, ImageView ivShoppingCart, RelativeLayout layoutOrderRoot,
        LinearLayout layoutTopTime, MyLinkageRecyclerView mLinkageRecyclerView,
        MultipleStatusView mStatusView, TextView tvPlaceAnOrder, TextView tvTheDayAfter,
        TextView tvTheDayBefore, LinearLayout tvTimeSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeWhite = includeWhite;
        this.ivShoppingCart = ivShoppingCart;
        this.layoutOrderRoot = layoutOrderRoot;
        this.layoutTopTime = layoutTopTime;
        this.mLinkageRecyclerView = mLinkageRecyclerView;
        this.mStatusView = mStatusView;
        this.tvPlaceAnOrder = tvPlaceAnOrder;
        this.tvTheDayAfter = tvTheDayAfter;
        this.tvTheDayBefore = tvTheDayBefore;
        this.tvTimeSelection = tvTimeSelection;
    }

    public abstract void setOrderFoodVM(@Nullable OrderFoodVM orderFoodVM);

    @Nullable
    public OrderFoodVM getOrderFoodVM() {
        return mOrderFoodVM;
    }

    /**
     * Uses the default binding component; root still supplies layout parameters when attachToRoot
     * is false, and the view is added to root only when it is true.
     */
    @NonNull
    public static ActivityOrderFoodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderFoodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderFoodBinding>inflateInternal(inflater, R.layout.activity_order_food, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static ActivityOrderFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderFoodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderFoodBinding>inflateInternal(inflater, R.layout.activity_order_food, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_order_food layout, since the cast below
     * assumes bind returns a binding for that layout id.
     */
    public static ActivityOrderFoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ActivityOrderFoodBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityOrderFoodBinding)bind(component, view, R.layout.activity_order_food);
    }
}

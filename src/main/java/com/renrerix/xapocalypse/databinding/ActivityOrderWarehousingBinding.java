/*
 * Declares the binding type for the activity_order_warehousing layout, with six view fields and a
 * bindable OrderWarehousingVM, plus inflate and bind factories that mirror each other. The short
 * forms supply the default component and the long forms inflate or bind
 * R.layout.activity_order_warehousing. The model setter is abstract and left to the subclass.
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
import com.renrerix.xapocalypse.vm.OrderWarehousingVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityOrderWarehousingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOrderDate;

  @NonNull
  public final TextView btOrderWarehouse;

  /**
   * Typed as a plain View rather than a nested binding.
   */
  @NonNull
  public final View includeTop;

  @NonNull
  public final TextView tvRetrieve;

  @NonNull
  public final ShadowView viewOrderDate;

  @NonNull
  public final ShadowView viewOrderWarehouse;

  /**
   * Returned by getOrderWarehousingVM; null until a subclass's setOrderWarehousingVM stores a
   * model.
   */
  @Bindable
  protected OrderWarehousingVM mOrderWarehousingVM;

  public ActivityOrderWarehousingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btOrderDate, TextView btOrderWarehouse, View includeTop,
      TextView tvRetrieve, ShadowView viewOrderDate, ShadowView viewOrderWarehouse) {
    // Base class first, then each view reference assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btOrderDate = btOrderDate;
    this.btOrderWarehouse = btOrderWarehouse;
    this.includeTop = includeTop;
    this.tvRetrieve = tvRetrieve;
    this.viewOrderDate = viewOrderDate;
    this.viewOrderWarehouse = viewOrderWarehouse;
  }

  public abstract void setOrderWarehousingVM(@Nullable OrderWarehousingVM orderWarehousingVM);

  @Nullable
  public OrderWarehousingVM getOrderWarehousingVM() {
    return mOrderWarehousingVM;
  }

  @NonNull
  public static ActivityOrderWarehousingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderWarehousingBinding>inflateInternal(inflater, R.layout.activity_order_warehousing, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is inflated standalone.
    return ViewDataBinding.<ActivityOrderWarehousingBinding>inflateInternal(inflater, R.layout.activity_order_warehousing, null, false, component);
  }

  public static ActivityOrderWarehousingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderWarehousingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_order_warehousing.
    return (ActivityOrderWarehousingBinding)bind(component, view, R.layout.activity_order_warehousing);
  }
}

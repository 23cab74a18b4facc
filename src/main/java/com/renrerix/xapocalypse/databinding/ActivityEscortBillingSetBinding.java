/*
 * Exposes the views of the activity_escort_billing_set layout as final fields and holds the
 * EscortBillingSetVM that those views display. The static inflate methods create an instance by
 * inflating that layout, and the bind methods create one by wrapping a view that was already
 * inflated from it. Both paths go through ViewDataBinding, which builds the concrete subclass. The
 * overloads without a component argument pass in DataBindingUtil's default component. The abstract
 * setter is where a subclass stores the view model and arranges for the views to update.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.EscortBillingSetVM;

public abstract class ActivityEscortBillingSetBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views found in the inflated
   * layout and never changes after that.
   */
  @NonNull
  public final RecyclerView escortRecyclerView;

  @NonNull
  public final RelativeLayout serviceEscortSelect;

  @NonNull
  public final TextView tvAddEscort;

  @NonNull
  public final TextView tvAssignEscort;

  @NonNull
  public final TextView tvChooseAnEscortService;

  @NonNull
  public final TextView tvEscortDescribe;

  @NonNull
  public final TextView tvEscortMoney;

  @NonNull
  public final TextView tvEscortType;

  @NonNull
  public final TextView tvServiceEndTime;

  @NonNull
  public final TextView tvServiceStarTime;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvSubmitOrder;

  /**
   * The view model whose values the layout shows. It is null until the setter is called, and the
   * setter accepts null again later.
   */
  @Bindable
  protected EscortBillingSetVM mEscortBillingSetVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass can listen to.
   * The views arrive in the parameter order declared here and are only stored.
   */
  public ActivityEscortBillingSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView escortRecyclerView, RelativeLayout serviceEscortSelect, TextView tvAddEscort,
      TextView tvAssignEscort, TextView tvChooseAnEscortService, TextView tvEscortDescribe,
      TextView tvEscortMoney, TextView tvEscortType, TextView tvServiceEndTime,
      TextView tvServiceStarTime, TextView tvSignature, TextView tvSubmitOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.escortRecyclerView = escortRecyclerView;
    this.serviceEscortSelect = serviceEscortSelect;
    this.tvAddEscort = tvAddEscort;
    this.tvAssignEscort = tvAssignEscort;
    this.tvChooseAnEscortService = tvChooseAnEscortService;
    this.tvEscortDescribe = tvEscortDescribe;
    this.tvEscortMoney = tvEscortMoney;
    this.tvEscortType = tvEscortType;
    this.tvServiceEndTime = tvServiceEndTime;
    this.tvServiceStarTime = tvServiceStarTime;
    this.tvSignature = tvSignature;
    this.tvSubmitOrder = tvSubmitOrder;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setEscortBillingSetVM(@Nullable EscortBillingSetVM escortBillingSetVM);

  @Nullable
  public EscortBillingSetVM getEscortBillingSetVM() {
    return mEscortBillingSetVM;
  }

  /**
   * Inflates the layout with the default component. Root may be null, and attachToRoot has the
   * same meaning as in LayoutInflater.
   */
  @NonNull
  public static ActivityEscortBillingSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are marked deprecated. The overloads without one forward
   * to them with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityEscortBillingSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEscortBillingSetBinding>inflateInternal(inflater, R.layout.activity_escort_billing_set, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent and without attaching it to one.
   */
  @NonNull
  public static ActivityEscortBillingSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEscortBillingSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEscortBillingSetBinding>inflateInternal(inflater, R.layout.activity_escort_billing_set, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast in the overload below holds only for a view
   * from activity_escort_billing_set.
   */
  public static ActivityEscortBillingSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEscortBillingSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEscortBillingSetBinding)bind(component, view, R.layout.activity_escort_billing_set);
  }
}

/*
 * Declares the typed view handles and static entry points for the activity_combine_escort_biling
 * layout. There are fifteen views: edit fields, text labels, a selectable relative layout and a
 * reference view, plus a bindable CombineEscortBillingVM. A concrete subclass finds the views,
 * passes them to the constructor in declaration order and implements the view model setter. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in ViewDataBinding.bind with that id. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.CombineEscortBillingVM;

public abstract class ActivityCombineEscortBilingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etDeliveryName;

  /**
   * Declared as a TextView, so callers get only TextView methods here, unlike etAge and
   * etDeliveryName.
   */
  @NonNull
  public final TextView etGender;

  @NonNull
  public final RelativeLayout serviceEscortSelect;

  @NonNull
  public final TextView tipsTitle;

  @NonNull
  public final TextView tvChooseADepartment;

  @NonNull
  public final TextView tvEscortDescribe;

  @NonNull
  public final TextView tvEscortMoney;

  @NonNull
  public final TextView tvEscortType;

  @NonNull
  public final TextView tvPatientDepartmentText;

  @NonNull
  public final TextView tvServiceEndTime;

  @NonNull
  public final TextView tvServiceStarTime;

  @NonNull
  public final TextView tvSexText;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final View viewTopReference;

  /**
   * The field type is CombineEscortBillingVM, but the property is called EscortBillingVM, so the
   * accessors are setEscortBillingVM and getEscortBillingVM. It is null until the setter runs.
   */
  @Bindable
  protected CombineEscortBillingVM mEscortBillingVM;

  /**
   * The arguments must follow the field order. Swapping two TextView arguments would still compile
   * but would bind the wrong views.
   */
  public ActivityCombineEscortBilingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAge, EditText etDeliveryName, TextView etGender,
      RelativeLayout serviceEscortSelect, TextView tipsTitle, TextView tvChooseADepartment,
      TextView tvEscortDescribe, TextView tvEscortMoney, TextView tvEscortType,
      TextView tvPatientDepartmentText, TextView tvServiceEndTime, TextView tvServiceStarTime,
      TextView tvSexText, TextView tvSubmitOrder, View viewTopReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAge = etAge;
    this.etDeliveryName = etDeliveryName;
    this.etGender = etGender;
    this.serviceEscortSelect = serviceEscortSelect;
    this.tipsTitle = tipsTitle;
    this.tvChooseADepartment = tvChooseADepartment;
    this.tvEscortDescribe = tvEscortDescribe;
    this.tvEscortMoney = tvEscortMoney;
    this.tvEscortType = tvEscortType;
    this.tvPatientDepartmentText = tvPatientDepartmentText;
    this.tvServiceEndTime = tvServiceEndTime;
    this.tvServiceStarTime = tvServiceStarTime;
    this.tvSexText = tvSexText;
    this.tvSubmitOrder = tvSubmitOrder;
    this.viewTopReference = viewTopReference;
  }

  /**
   * The subclass supplies the behavior. This class only declares the contract and keeps the field
   * the getter reads.
   */
  public abstract void setEscortBillingVM(@Nullable CombineEscortBillingVM vm);

  @Nullable
  public CombineEscortBillingVM getEscortBillingVM() {
    return mEscortBillingVM;
  }

  /**
   * When attachToRoot is true, the layout is added to root. When it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCombineEscortBilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so parent layout parameters are not applied to the root view.
   */
  @NonNull
  public static ActivityCombineEscortBilingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the explicit component with a null root and no attachment.
   */
  @Deprecated
  @NonNull
  public static ActivityCombineEscortBilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCombineEscortBilingBinding>inflateInternal(inflater, R.layout.activity_combine_escort_biling, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCombineEscortBilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCombineEscortBilingBinding>inflateInternal(inflater, R.layout.activity_combine_escort_biling, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout. If a binding is already stored on it, that binding
   * is returned.
   */
  public static ActivityCombineEscortBilingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCombineEscortBilingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id, so the cast holds only for views from this
    // layout.
    return (ActivityCombineEscortBilingBinding)bind(component, view, R.layout.activity_combine_escort_biling);
  }
}

/*
 * Ties the activity_escort_billing layout to Java code. It exposes thirteen views of the layout as
 * final public fields: input EditTexts, TextViews, a RecyclerView and a plain View. It also holds
 * one bindable EscortBillingVM, whose setter a subclass must provide. The static inflate methods
 * build the layout from its resource id, and the bind methods wrap a view that already exists.
 * Every path goes through ViewDataBinding, and overloads without a component use DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.EscortBillingVM;

public abstract class ActivityEscortBillingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etDeliveryName;

  @NonNull
  public final EditText etFamilyName;

  @NonNull
  public final EditText etFamilyPhone;

  @NonNull
  public final TextView etGender;

  @NonNull
  public final EditText etPatientPhone;

  @NonNull
  public final RecyclerView familyRecyclerView;

  @NonNull
  public final TextView tvChooseADepartment;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPatientDepartmentText;

  @NonNull
  public final TextView tvPatientPhoneText;

  @NonNull
  public final TextView tvSexText;

  /**
   * Typed as plain View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View viewTopReference;

  /**
   * Protected so the subclass setter can write it; getEscortBillingVM returns null until a model
   * is set.
   */
  @Bindable
  protected EscortBillingVM mEscortBillingVM;

  /**
   * All thirteen views are passed by position, so a subclass must give them in exactly this order
   * or fields get the wrong views. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass may register.
   */
  public ActivityEscortBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAge, EditText etDeliveryName, EditText etFamilyName, EditText etFamilyPhone,
      TextView etGender, EditText etPatientPhone, RecyclerView familyRecyclerView,
      TextView tvChooseADepartment, TextView tvNextStep, TextView tvPatientDepartmentText,
      TextView tvPatientPhoneText, TextView tvSexText, View viewTopReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAge = etAge;
    this.etDeliveryName = etDeliveryName;
    this.etFamilyName = etFamilyName;
    this.etFamilyPhone = etFamilyPhone;
    this.etGender = etGender;
    this.etPatientPhone = etPatientPhone;
    this.familyRecyclerView = familyRecyclerView;
    this.tvChooseADepartment = tvChooseADepartment;
    this.tvNextStep = tvNextStep;
    this.tvPatientDepartmentText = tvPatientDepartmentText;
    this.tvPatientPhoneText = tvPatientPhoneText;
    this.tvSexText = tvSexText;
    this.viewTopReference = viewTopReference;
  }

  public abstract void setEscortBillingVM(@Nullable EscortBillingVM escortBillingVM);

  @Nullable
  public EscortBillingVM getEscortBillingVM() {
    return mEscortBillingVM;
  }

  @NonNull
  public static ActivityEscortBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEscortBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEscortBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id R.layout.activity_escort_billing chooses the layout; the type argument only
    // fixes the returned type.
    return ViewDataBinding.<ActivityEscortBillingBinding>inflateInternal(inflater, R.layout.activity_escort_billing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEscortBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result has no parent and no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityEscortBillingBinding>inflateInternal(inflater, R.layout.activity_escort_billing, null, false, component);
  }

  /**
   * Uses the default component, so it binds the same way as the overload below given
   * DataBindingUtil's default.
   */
  public static ActivityEscortBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEscortBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_escort_billing; a view from another
    // layout gives a different binding class.
    return (ActivityEscortBillingBinding)bind(component, view, R.layout.activity_escort_billing);
  }
}

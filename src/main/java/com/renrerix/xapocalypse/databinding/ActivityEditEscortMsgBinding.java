/*
 * Declares the binding type for activity_edit_escort_msg. It holds final references to the
 * layout's edit fields, text views, family recycler view and a top reference view, keeps the
 * bindable EditEscortMsgVM, and offers static inflate and bind factories. The factories without a
 * component pass DataBindingUtil's default component and end in inflateInternal or bind on
 * R.layout.activity_edit_escort_msg. A concrete subclass implements setEditEscortMsgVM.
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
import com.renrerix.xapocalypse.vm.EditEscortMsgVM;

public abstract class ActivityEditEscortMsgBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etDeliveryName;

  @NonNull
  public final EditText etFamilyName;

  @NonNull
  public final EditText etFamilyPhone;

  /**
   * Typed as a TextView, unlike the EditText fields around it, so only TextView methods apply to
   * it.
   */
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
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTopReference;

  /**
   * Set by the subclass setter and returned unchanged by getEditEscortMsgVM, so it may be null.
   */
  @Bindable
  protected EditEscortMsgVM mEditEscortMsgVM;

  /**
   * The views arrive in a fixed parameter order. Several parameters share a type, so swapped
   * arguments would still compile but bind the wrong views.
   */
  public ActivityEditEscortMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAge, EditText etDeliveryName, EditText etFamilyName,
      EditText etFamilyPhone, TextView etGender, EditText etPatientPhone,
      RecyclerView familyRecyclerView, TextView tvChooseADepartment, TextView tvNextStep,
      TextView tvPatientDepartmentText, TextView tvPatientPhoneText, TextView tvSexText,
      View viewTopReference) {
    // _localFieldCount is the number of observable fields the subclass may register.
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

  public abstract void setEditEscortMsgVM(@Nullable EditEscortMsgVM editEscortMsgVM);

  @Nullable
  public EditEscortMsgVM getEditEscortMsgVM() {
    return mEditEscortMsgVM;
  }

  @NonNull
  public static ActivityEditEscortMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditEscortMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null.
    return ViewDataBinding.<ActivityEditEscortMsgBinding>inflateInternal(inflater, R.layout.activity_edit_escort_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditEscortMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditEscortMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityEditEscortMsgBinding>inflateInternal(inflater, R.layout.activity_edit_escort_msg, null, false, component);
  }

  public static ActivityEditEscortMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditEscortMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one.
    return (ActivityEditEscortMsgBinding)bind(component, view, R.layout.activity_edit_escort_msg);
  }
}

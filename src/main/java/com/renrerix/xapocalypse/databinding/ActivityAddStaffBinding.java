/*
 * Gives the add-staff screen typed access to the views of R.layout.activity_add_staff and to the
 * AddStaffViewMode bound to them. The constructor fills every view field once, and the view model
 * sits in mAddStaffViewMode, whose setter is left abstract for a subclass. The inflate methods
 * build the layout and bind wraps a view that is already inflated. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the ones that take one.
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
import com.renrerix.xapocalypse.vm.AddStaffViewMode;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityAddStaffBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancelAdd;

  @NonNull
  public final TextView btConfirmAdd;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final TextView etHospital;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final View includeTop;

  @NonNull
  public final ShadowView layoutAccount;

  @NonNull
  public final ShadowView layoutHospital;

  @NonNull
  public final ShadowView layoutName;

  @NonNull
  public final ShadowView layoutPassword;

  @NonNull
  public final ShadowView layoutRemark;

  /**
   * Read back by getAddStaffViewMode and stays null until a view model is set. In the shown
   * subclass only setAddStaffViewMode assigns it.
   */
  @Bindable
  protected AddStaffViewMode mAddStaffViewMode;

  /**
   * _localFieldCount goes to the base class as the number of observable fields this binding can
   * track at once. The view arguments are stored as given.
   */
  public ActivityAddStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancelAdd, TextView btConfirmAdd, EditText etAccount, TextView etHospital,
      EditText etName, EditText etPassword, EditText etRemark, View includeTop,
      ShadowView layoutAccount, ShadowView layoutHospital, ShadowView layoutName,
      ShadowView layoutPassword, ShadowView layoutRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancelAdd = btCancelAdd;
    this.btConfirmAdd = btConfirmAdd;
    this.etAccount = etAccount;
    this.etHospital = etHospital;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etRemark = etRemark;
    this.includeTop = includeTop;
    this.layoutAccount = layoutAccount;
    this.layoutHospital = layoutHospital;
    this.layoutName = layoutName;
    this.layoutPassword = layoutPassword;
    this.layoutRemark = layoutRemark;
  }

  /**
   * The implementation must also mark the binding dirty so the views pick up the new view model.
   */
  public abstract void setAddStaffViewMode(@Nullable AddStaffViewMode addStaffViewMode);

  @Nullable
  public AddStaffViewMode getAddStaffViewMode() {
    return mAddStaffViewMode;
  }

  @NonNull
  public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityAddStaffBinding>inflateInternal(inflater, R.layout.activity_add_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root belongs to no view group.
    return ViewDataBinding.<ActivityAddStaffBinding>inflateInternal(inflater, R.layout.activity_add_staff, null, false, component);
  }

  public static ActivityAddStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view is expected to be the root of
    // R.layout.activity_add_staff.
    return (ActivityAddStaffBinding)bind(component, view, R.layout.activity_add_staff);
  }
}

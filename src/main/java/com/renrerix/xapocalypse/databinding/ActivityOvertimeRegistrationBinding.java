/*
 * Declares the binding type for the overtime registration layout, exposing its RecyclerView and
 * MultipleStatusView and holding the OvertimeRegistrationVM variable that a subclass applies
 * through setOvertimeRegistrationVM. Every static inflate and bind method funnels into
 * ViewDataBinding with R.layout.activity_overtime_registration, using the default binding
 * component unless one is passed.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.vm.OvertimeRegistrationVM;

public abstract class ActivityOvertimeRegistrationBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final MultipleStatusView mStatusView;

  /**
   * Returned by getOvertimeRegistrationVM and null until a view model is set.
   */
  @Bindable
  protected OvertimeRegistrationVM mOvertimeRegistrationVM;

  /**
   * The views come from the subclass after it has mapped the layout; _localFieldCount sizes the
   * listener slots for observable fields.
   */
  public ActivityOvertimeRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, MultipleStatusView mStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mStatusView = mStatusView;
  }

  public abstract void setOvertimeRegistrationVM(
      @Nullable OvertimeRegistrationVM overtimeRegistrationVM);

  @Nullable
  public OvertimeRegistrationVM getOvertimeRegistrationVM() {
    return mOvertimeRegistrationVM;
  }

  @NonNull
  public static ActivityOvertimeRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil.getDefaultComponent supplies the globally set
    // one, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOvertimeRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOvertimeRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<ActivityOvertimeRegistrationBinding>inflateInternal(inflater, R.layout.activity_overtime_registration, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityOvertimeRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityOvertimeRegistrationBinding>inflateInternal(inflater, R.layout.activity_overtime_registration, null, false, bindingComponent);
  }

  public static ActivityOvertimeRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOvertimeRegistrationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_overtime_registration.
    return (ActivityOvertimeRegistrationBinding)bind(bindingComponent, view, R.layout.activity_overtime_registration);
  }
}

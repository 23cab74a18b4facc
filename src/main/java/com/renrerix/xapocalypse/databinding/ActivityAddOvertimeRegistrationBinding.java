/*
 * Abstract binding for the add-overtime-registration layout that exposes its views as final
 * fields: text views, custom HeartsTextView fields, a remark EditText, a RecyclerView and plain
 * View fields. It also holds the AddOvertimeRegistrationVM variable, whose setter a subclass must
 * implement. The static inflate and bind factories all go through ViewDataBinding with
 * R.layout.activity_add_overtime_registration. Callers either inflate the layout anew or wrap a
 * view already inflated from it. Overloads without a component argument pass DataBindingUtil's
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
import com.renrerix.xapocalypse.view.customview.HeartsTextView;
import com.renrerix.xapocalypse.vm.AddOvertimeRegistrationVM;

public abstract class ActivityAddOvertimeRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final HeartsTextView endHeartsTextView;

  /**
   * Typed as a plain View, so callers need a cast to use it as anything more specific.
   */
  @NonNull
  public final View includeTop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final EditText remarkEditText;

  @NonNull
  public final HeartsTextView starHeartsTextView;

  @NonNull
  public final TextView tvAddPersonnel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvRemarkText;

  @NonNull
  public final HeartsTextView tvShiftType;

  @NonNull
  public final TextView tvStarTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final HeartsTextView tvTimeLength;

  @NonNull
  public final TextView tvWorkType;

  @NonNull
  public final View viewEndTime;

  @NonNull
  public final View viewStarTime;

  @Bindable
  protected AddOvertimeRegistrationVM mAddOvertimeRegistrationVM;

  public ActivityAddOvertimeRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeartsTextView endHeartsTextView, View includeTop,
      RecyclerView mRecyclerView, EditText remarkEditText, HeartsTextView starHeartsTextView,
      TextView tvAddPersonnel, TextView tvEndTime, TextView tvHospitalName, TextView tvRemarkText,
      HeartsTextView tvShiftType, TextView tvStarTime, TextView tvSubmit, HeartsTextView tvTimeLength,
      TextView tvWorkType, View viewEndTime, View viewStarTime) {
    // _localFieldCount tells the base class how many observables the subclass tracks; the view
    // references below are fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.endHeartsTextView = endHeartsTextView;
    this.includeTop = includeTop;
    this.mRecyclerView = mRecyclerView;
    this.remarkEditText = remarkEditText;
    this.starHeartsTextView = starHeartsTextView;
    this.tvAddPersonnel = tvAddPersonnel;
    this.tvEndTime = tvEndTime;
    this.tvHospitalName = tvHospitalName;
    this.tvRemarkText = tvRemarkText;
    this.tvShiftType = tvShiftType;
    this.tvStarTime = tvStarTime;
    this.tvSubmit = tvSubmit;
    this.tvTimeLength = tvTimeLength;
    this.tvWorkType = tvWorkType;
    this.viewEndTime = viewEndTime;
    this.viewStarTime = viewStarTime;
  }

  /**
   * The subclass implementation stores the VM and schedules a rebind of the expressions that
   * depend on it.
   */
  public abstract void setAddOvertimeRegistrationVM(
      @Nullable AddOvertimeRegistrationVM addOvertimeRegistrationVM);

  @Nullable
  public AddOvertimeRegistrationVM getAddOvertimeRegistrationVM() {
    return mAddOvertimeRegistrationVM;
  }

  @NonNull
  public static ActivityAddOvertimeRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component with the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOvertimeRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent with attachToParent true adds the inflated root to that parent.
    return ViewDataBinding.<ActivityAddOvertimeRegistrationBinding>inflateInternal(inflater, R.layout.activity_add_overtime_registration, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddOvertimeRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOvertimeRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached for the caller to place.
    return ViewDataBinding.<ActivityAddOvertimeRegistrationBinding>inflateInternal(inflater, R.layout.activity_add_overtime_registration, null, false, component);
  }

  public static ActivityAddOvertimeRegistrationBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOvertimeRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view came from that
    // layout.
    return (ActivityAddOvertimeRegistrationBinding)bind(component, view, R.layout.activity_add_overtime_registration);
  }
}

/*
 * Declares the binding for activity_medical_water. It holds two check boxes, a
 * SuspensionRecyclerView and a SearchEditText taken from that layout, plus a bindable
 * MedicalWaterVM whose setter a subclass supplies. Each inflate and bind overload funnels into
 * inflateInternal or bind with the activity_medical_water layout id, and the shorter forms fill in
 * DataBindingUtil's default component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vm.MedicalWaterVM;

public abstract class ActivityMedicalWaterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbStatus;

  @NonNull
  public final CheckBox cbTime;

  @NonNull
  public final SuspensionRecyclerView mRecyclerView;

  @NonNull
  public final SearchEditText tvFunctionSearch;

  /**
   * Kept protected so the subclass setter can store it; getMedicalWaterVM returns it, and it is
   * null until set.
   */
  @Bindable
  protected MedicalWaterVM mMedicalWaterVM;

  public ActivityMedicalWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbStatus, CheckBox cbTime, SuspensionRecyclerView mRecyclerView,
      SearchEditText tvFunctionSearch) {
    // The view fields are final and assigned once here, in the order the subclass passes the
    // mapped views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbStatus = cbStatus;
    this.cbTime = cbTime;
    this.mRecyclerView = mRecyclerView;
    this.tvFunctionSearch = tvFunctionSearch;
  }

  public abstract void setMedicalWaterVM(@Nullable MedicalWaterVM medicalWaterVM);

  @Nullable
  public MedicalWaterVM getMedicalWaterVM() {
    return mMedicalWaterVM;
  }

  @NonNull
  public static ActivityMedicalWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<ActivityMedicalWaterBinding>inflateInternal(inflater, R.layout.activity_medical_water, null, false, component);
  }

  @NonNull
  public static ActivityMedicalWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the parent supply layout parameters without
    // adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalWaterBinding>inflateInternal(inflater, R.layout.activity_medical_water, root, attachToRoot, component);
  }

  public static ActivityMedicalWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_medical_water, the layout id
    // bind uses to map it.
    return (ActivityMedicalWaterBinding)bind(component, view, R.layout.activity_medical_water);
  }
}

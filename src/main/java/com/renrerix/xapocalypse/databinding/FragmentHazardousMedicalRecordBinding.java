/*
 * Declares the typed handle for the fragment_hazardous_medical_record layout. It holds six view
 * references: a time-select row, a status view, a RecyclerView, a SmartRefreshLayout and two text
 * views. It also holds a bindable HazardousMedicalRecordVM slot whose setter subclasses implement.
 * All the static inflate overloads end in ViewDataBinding's inflateInternal and all the bind
 * overloads end in its bind, each with that layout, and the overloads without an explicit
 * component pass DataBindingUtil's default one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.vm.HazardousMedicalRecordVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHazardousMedicalRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTimeSelect;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final TextView tvPunchDataTime;

  @NonNull
  public final TextView tvRefresh;

  @Bindable
  protected HazardousMedicalRecordVM mHazardousMedicalRecordVM;

  /**
   * Views arrive in alphabetical field order rather than in the subclass's slot order, so the
   * subclass's casts must line up by name.
   */
  public FragmentHazardousMedicalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutTimeSelect, MultipleStatusView mStatusView,
      RecyclerView myRecyclerView, SmartRefreshLayout mySmartRefreshLayout,
      TextView tvPunchDataTime, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTimeSelect = layoutTimeSelect;
    this.mStatusView = mStatusView;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.tvPunchDataTime = tvPunchDataTime;
    this.tvRefresh = tvRefresh;
  }

  public abstract void setHazardousMedicalRecordVM(
      @Nullable HazardousMedicalRecordVM hazardousMedicalRecordVM);

  @Nullable
  public HazardousMedicalRecordVM getHazardousMedicalRecordVM() {
    // Null until setHazardousMedicalRecordVM has stored a model.
    return mHazardousMedicalRecordVM;
  }

  @NonNull
  public static FragmentHazardousMedicalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHazardousMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<FragmentHazardousMedicalRecordBinding>inflateInternal(inflater, R.layout.fragment_hazardous_medical_record, null, false, component);
  }

  @NonNull
  public static FragmentHazardousMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHazardousMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root as it is inflated.
    return ViewDataBinding.<FragmentHazardousMedicalRecordBinding>inflateInternal(inflater, R.layout.fragment_hazardous_medical_record, root, attachToRoot, component);
  }

  public static FragmentHazardousMedicalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHazardousMedicalRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one.
    return (FragmentHazardousMedicalRecordBinding)bind(component, view, R.layout.fragment_hazardous_medical_record);
  }
}

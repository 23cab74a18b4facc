/*
 * Declares the abstract binding for the inspection-record layout. It exposes the RecyclerView and
 * holds a bindable LookInspectionRecordVM. Its static inflate and bind factories all target
 * R.layout.activity_look_lnspection_record, and the overloads without a component fall back to the
 * default DataBindingComponent.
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
import com.renrerix.xapocalypse.vm.LookInspectionRecordVM;

public abstract class ActivityLookLnspectionRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected LookInspectionRecordVM mLookInspectionRecordVM;

  /**
   * A concrete subclass passes the mapped RecyclerView and its listener-slot count through here.
   */
  public ActivityLookLnspectionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * Abstract. The getter only returns mLookInspectionRecordVM, so the subclass's setter decides
   * when that field changes.
   */
  public abstract void setLookInspectionRecordVM(@Nullable LookInspectionRecordVM lookInspectionRecordVM);

  @Nullable
  public LookInspectionRecordVM getLookInspectionRecordVM() {
    // Null until the field is assigned.
    return mLookInspectionRecordVM;
  }

  @NonNull
  public static ActivityLookLnspectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLookLnspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot decide where the inflated view
    // is placed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookLnspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookLnspectionRecordBinding>inflateInternal(inflater, R.layout.activity_look_lnspection_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLookLnspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityLookLnspectionRecordBinding>inflateInternal(inflater, R.layout.activity_look_lnspection_record, null, false, component);
  }

  public static ActivityLookLnspectionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookLnspectionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree inflated from this layout; the cast relies on the layout
    // matching this binding.
    return (ActivityLookLnspectionRecordBinding)bind(component, view, R.layout.activity_look_lnspection_record);
  }
}

/*
 * Gives typed access to the eleven views of the fragment_specimen_scanning_2 layout, among them a
 * RecyclerView, a ScavengerEditText and several TextViews. It also holds a SpecimenScanning2VM
 * variable whose effect on the views is left to a concrete subclass. The inflate overloads build
 * the layout and its binding in one step, and the bind overloads wrap a view that already came
 * from that layout. Overloads without a component fall through to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.ScavengerEditText;
import com.renrerix.xapocalypse.vmfragment.SpecimenScanning2VM;

public abstract class FragmentSpecimenScanning2Binding extends ViewDataBinding {
  @NonNull
  public final TextView editDeliverInfo;

  @NonNull
  public final RelativeLayout layoutSample;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final LinearLayout rightTable;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHandLose;

  @NonNull
  public final ScavengerEditText tvScanCodeData;

  @NonNull
  public final TextView tvScanCodeDataStr;

  @NonNull
  public final TextView tvSwitchDevice;

  @NonNull
  public final TextView tvUpload;

  @Bindable
  protected SpecimenScanning2VM mSpecimenScanning2VM;

  /**
   * The concrete subclass passes views it has already located; each is kept in its final field,
   * and the local field count goes straight to the base class.
   */
  public FragmentSpecimenScanning2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editDeliverInfo, RelativeLayout layoutSample,
      RecyclerView mRecyclerView, TextView refreshBtn, LinearLayout rightTable, TextView tvEmpty,
      TextView tvHandLose, ScavengerEditText tvScanCodeData, TextView tvScanCodeDataStr,
      TextView tvSwitchDevice, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDeliverInfo = editDeliverInfo;
    this.layoutSample = layoutSample;
    this.mRecyclerView = mRecyclerView;
    this.refreshBtn = refreshBtn;
    this.rightTable = rightTable;
    this.tvEmpty = tvEmpty;
    this.tvHandLose = tvHandLose;
    this.tvScanCodeData = tvScanCodeData;
    this.tvScanCodeDataStr = tvScanCodeDataStr;
    this.tvSwitchDevice = tvSwitchDevice;
    this.tvUpload = tvUpload;
  }

  /**
   * The subclass stores the model and schedules any view updates; null is accepted.
   */
  public abstract void setSpecimenScanning2VM(@Nullable SpecimenScanning2VM specimenScanning2VM);

  @Nullable
  public SpecimenScanning2VM getSpecimenScanning2VM() {
    return mSpecimenScanning2VM;
  }

  @NonNull
  public static FragmentSpecimenScanning2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpecimenScanning2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_specimen_scanning_2 into parent, attaching only when attachToParent is true;
   * parent may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentSpecimenScanning2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecimenScanning2Binding>inflateInternal(inflater, R.layout.fragment_specimen_scanning_2, parent, attachToParent, component);
  }

  /**
   * With no parent the root is inflated detached and gets no container layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentSpecimenScanning2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecimenScanning2Binding>inflateInternal(inflater, R.layout.fragment_specimen_scanning_2, null, false, component);
  }

  public static FragmentSpecimenScanning2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from fragment_specimen_scanning_2.
   */
  @Deprecated
  public static FragmentSpecimenScanning2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSpecimenScanning2Binding)bind(component, view, R.layout.fragment_specimen_scanning_2);
  }
}

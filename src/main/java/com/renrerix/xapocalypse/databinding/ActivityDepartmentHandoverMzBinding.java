/*
 * Gives typed access to the fifteen views of the activity_department_handover_mz layout and to one
 * bindable MZDepartmentHandoverVM. Its field set matches ActivityDepartmentHandoverBinding, except
 * that it has no tvQrCode or tvSubmit. Callers get instances from inflate or bind. Both resolve
 * the layout through ViewDataBinding with a binding component and cast the result. The subclass
 * passes the views to the constructor and implements setMzDepartmentHandoverVM.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.meizhouHW.MZDepartmentHandoverVM;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityDepartmentHandoverMzBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLicensePlate;

  @NonNull
  public final ImageView ivBeforeTransfer;

  @NonNull
  public final ImageView ivLicensePlate;

  @NonNull
  public final ImageView ivNumberPlate;

  @NonNull
  public final ImageView ivTransferCar;

  @NonNull
  public final NOSlideRecyclerView medicalWasteMsgRecyclerView;

  @NonNull
  public final ShadowView msgConfirmView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDataTime;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInquiry;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvStarTime;

  @NonNull
  public final TextView tvWeight;

  @Bindable
  protected MZDepartmentHandoverVM mMzDepartmentHandoverVM;

  /**
   * Takes the fifteen views in declaration order and stores each once in a final field; the
   * subclass call must follow this order.
   */
  public ActivityDepartmentHandoverMzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLicensePlate, ImageView ivBeforeTransfer,
      ImageView ivLicensePlate, ImageView ivNumberPlate, ImageView ivTransferCar,
      NOSlideRecyclerView medicalWasteMsgRecyclerView, ShadowView msgConfirmView, TextView tvAmount,
      TextView tvDataTime, TextView tvDepartment, TextView tvEndTime, TextView tvInquiry,
      TextView tvSignature, TextView tvStarTime, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLicensePlate = etLicensePlate;
    this.ivBeforeTransfer = ivBeforeTransfer;
    this.ivLicensePlate = ivLicensePlate;
    this.ivNumberPlate = ivNumberPlate;
    this.ivTransferCar = ivTransferCar;
    this.medicalWasteMsgRecyclerView = medicalWasteMsgRecyclerView;
    this.msgConfirmView = msgConfirmView;
    this.tvAmount = tvAmount;
    this.tvDataTime = tvDataTime;
    this.tvDepartment = tvDepartment;
    this.tvEndTime = tvEndTime;
    this.tvInquiry = tvInquiry;
    this.tvSignature = tvSignature;
    this.tvStarTime = tvStarTime;
    this.tvWeight = tvWeight;
  }

  /**
   * Abstract; the subclass decides how the view model reaches the views, and the annotation allows
   * null.
   */
  public abstract void setMzDepartmentHandoverVM(@Nullable MZDepartmentHandoverVM mzDepartmentHandoverVM);

  @Nullable
  public MZDepartmentHandoverVM getMzDepartmentHandoverVM() {
    return mMzDepartmentHandoverVM;
  }

  @NonNull
  public static ActivityDepartmentHandoverMzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with attachToRoot true the inflated tree is
    // added to root, otherwise root only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDepartmentHandoverMzBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container is used, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepartmentHandoverMzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on activity_department_handover_mz producing a binding of this class.
    return (ActivityDepartmentHandoverMzBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_department_handover_mz, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDepartmentHandoverMzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDepartmentHandoverMzBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_department_handover_mz, null, false, component);
  }

  public static ActivityDepartmentHandoverMzBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartmentHandoverMzBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDepartmentHandoverMzBinding)bind(component, view, R.layout.activity_department_handover_mz);
  }
}

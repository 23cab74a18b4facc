/*
 * Holds typed references to the views of the dialog_add_car layout and offers static entry points
 * that either inflate that layout or wrap a view tree that already exists. The instance fields are
 * final and are set once in the constructor, so a binding keeps the same views for its whole life.
 * Every static method ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_add_car, and the overloads without a component argument pass DataBindingUtil's
 * default component. The concrete object returned is the subclass that the data binding library
 * maps to this layout.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;

/**
 * Abstract so that callers depend only on the view fields, while the subclass supplies the lookup
 * of those views and the binding logic.
 */
public abstract class DialogAddCarBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDepartment;

  @NonNull
  public final EditText etLicensePlate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final LinearLayout layoutDepartment;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutEndTime;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final LinearLayout layoutLicensePlate;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutOperating;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final LinearLayout layoutStarTime;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final Switch switchWarn;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvImageTextContent;

  @NonNull
  public final TextView tvSaving;

  @NonNull
  public final TextView tvShiftPlan;

  @NonNull
  public final TextView tvStarTime;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is the number of
   * observable objects the subclass tracks; it is handed to ViewDataBinding so that it can size
   * its listener slots.
   */
  public DialogAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDepartment, EditText etLicensePlate, EditText etName, EditText etPhone,
      EditText etRemarks, ImageView ivDialogClose, LinearLayout layoutDepartment,
      LinearLayout layoutEdit, LinearLayout layoutEndTime, RelativeLayout layoutItem,
      LinearLayout layoutLicensePlate, LinearLayout layoutName, LinearLayout layoutOperating,
      LinearLayout layoutPhone, LinearLayout layoutRemark, LinearLayout layoutStarTime,
      RecyclerView mRecyclerView, Switch switchWarn, TextView tvDelete, TextView tvEndTime,
      TextView tvImageTextContent, TextView tvSaving, TextView tvShiftPlan, TextView tvStarTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDepartment = etDepartment;
    this.etLicensePlate = etLicensePlate;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemarks = etRemarks;
    this.ivDialogClose = ivDialogClose;
    this.layoutDepartment = layoutDepartment;
    this.layoutEdit = layoutEdit;
    this.layoutEndTime = layoutEndTime;
    this.layoutItem = layoutItem;
    this.layoutLicensePlate = layoutLicensePlate;
    this.layoutName = layoutName;
    this.layoutOperating = layoutOperating;
    this.layoutPhone = layoutPhone;
    this.layoutRemark = layoutRemark;
    this.layoutStarTime = layoutStarTime;
    this.mRecyclerView = mRecyclerView;
    this.switchWarn = switchWarn;
    this.tvDelete = tvDelete;
    this.tvEndTime = tvEndTime;
    this.tvImageTextContent = tvImageTextContent;
    this.tvSaving = tvSaving;
    this.tvShiftPlan = tvShiftPlan;
    this.tvStarTime = tvStarTime;
  }

  /**
   * The view must be the root of a dialog_add_car hierarchy, or the cast in the two-argument
   * overload fails.
   */
  public static DialogAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root, when given, supplies layout parameters for the inflated view, and attachToRoot
   * decides whether the view is also added to it.
   */
  @NonNull
  public static DialogAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the library resolves R.layout.dialog_add_car to this binding's
    // concrete subclass.
    return (DialogAddCarBinding)bind(component, view, R.layout.dialog_add_car);
  }

  @Deprecated
  @NonNull
  public static DialogAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAddCarBinding)inflateInternal(inflater, R.layout.dialog_add_car, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated view gets no layout parameters from a container and is left
   * detached, which suits a dialog that sets its own content view.
   */
  @NonNull
  public static DialogAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false mirrors the detached case above, so the caller must add the returned
    // root view itself.
    return (DialogAddCarBinding)inflateInternal(inflater, R.layout.dialog_add_car, null, false, component);
  }
}

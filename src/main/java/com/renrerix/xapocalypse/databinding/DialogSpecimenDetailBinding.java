/*
 * Abstract binding for R.layout.dialog_specimen_detail that exposes thirteen TextViews and one
 * Switch, switchWarn, as final fields, each set once by the constructor. Its static inflate
 * overloads route to ViewDataBinding.inflateInternal with that layout id, substituting
 * DataBindingUtil's default component when none is passed. bind wraps a view already inflated from
 * the layout. DialogSpecimenDetailBindingImpl locates the views and passes them in parameter
 * order; the root LinearLayout has no field here.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public abstract class DialogSpecimenDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView BedNo;

  @NonNull
  public final TextView CheckDepName;

  @NonNull
  public final TextView DepartmentName;

  @NonNull
  public final TextView GUID;

  @NonNull
  public final TextView PidPatNo;

  @NonNull
  public final TextView PrintTime;

  @NonNull
  public final TextView SampFlag;

  @NonNull
  public final TextView SampFlagTitle;

  @NonNull
  public final TextView SampleName;

  @NonNull
  public final TextView SpecFlag;

  /**
   * Typed as android.widget.Switch, so the view under R.id.switchWarn must be a Switch, or the
   * Impl's cast throws ClassCastException.
   */
  @NonNull
  public final Switch switchWarn;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLogotype;

  /**
   * The fourteen view parameters run in sorted name order with uppercase names first, not in
   * layout order. The Impl reorders its slots to match; for example, BedNo comes first from slot
   * 9.
   */
  public DialogSpecimenDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BedNo, TextView CheckDepName, TextView DepartmentName, TextView GUID,
      TextView PidPatNo, TextView PrintTime, TextView SampFlag, TextView SampFlagTitle,
      TextView SampleName, TextView SpecFlag, Switch switchWarn, TextView tvCancel,
      TextView tvConfirm, TextView tvLogotype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BedNo = BedNo;
    this.CheckDepName = CheckDepName;
    this.DepartmentName = DepartmentName;
    this.GUID = GUID;
    this.PidPatNo = PidPatNo;
    this.PrintTime = PrintTime;
    this.SampFlag = SampFlag;
    this.SampFlagTitle = SampFlagTitle;
    this.SampleName = SampleName;
    this.SpecFlag = SpecFlag;
    this.switchWarn = switchWarn;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvLogotype = tvLogotype;
  }

  @NonNull
  public static DialogSpecimenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSpecimenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add getRoot() to a dialog or view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSpecimenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpecimenDetailBinding>inflateInternal(inflater, R.layout.dialog_specimen_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSpecimenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSpecimenDetailBinding>inflateInternal(inflater, R.layout.dialog_specimen_detail, null, false, component);
  }

  public static DialogSpecimenDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpecimenDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from dialog_specimen_detail, because bind chooses the
    // binding class by that layout id.
    return (DialogSpecimenDetailBinding)bind(component, view, R.layout.dialog_specimen_detail);
  }
}

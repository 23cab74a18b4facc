/*
 * Abstract binding for R.layout.dialog_specimen_history_2 that exposes fifteen views as final
 * fields. They are nine TextViews whose names also appear in DialogSpecimenDetailBinding, the
 * TableLayout ivInfo, the ImageViews ivNextPage and ivPreviousPage, the TextViews tvCancel and
 * tvDetermine, and a plain View, viewImageText. The constructor sets each field once. The inflate
 * overloads route to ViewDataBinding.inflateInternal with this layout id, adding DataBindingUtil's
 * default component when none is given, and bind wraps a view already inflated from the layout.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public abstract class DialogSpecimenHistory2Binding extends ViewDataBinding {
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
  public final TextView SampleName;

  @NonNull
  public final TextView SpecFlag;

  @NonNull
  public final TableLayout ivInfo;

  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final ImageView ivPreviousPage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  /**
   * Typed as a plain View, so any view type under this id fits the field.
   */
  @NonNull
  public final View viewImageText;

  /**
   * The fifteen view parameters run in sorted name order with uppercase names first, so a subclass
   * must pass its mapped views in exactly this order.
   */
  public DialogSpecimenHistory2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView BedNo, TextView CheckDepName, TextView DepartmentName,
      TextView GUID, TextView PidPatNo, TextView PrintTime, TextView SampFlag,
      TextView SampleName, TextView SpecFlag, TableLayout ivInfo, ImageView ivNextPage,
      ImageView ivPreviousPage, TextView tvCancel, TextView tvDetermine, View viewImageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BedNo = BedNo;
    this.CheckDepName = CheckDepName;
    this.DepartmentName = DepartmentName;
    this.GUID = GUID;
    this.PidPatNo = PidPatNo;
    this.PrintTime = PrintTime;
    this.SampFlag = SampFlag;
    this.SampleName = SampleName;
    this.SpecFlag = SpecFlag;
    this.ivInfo = ivInfo;
    this.ivNextPage = ivNextPage;
    this.ivPreviousPage = ivPreviousPage;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.viewImageText = viewImageText;
  }

  @NonNull
  public static DialogSpecimenHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSpecimenHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSpecimenHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpecimenHistory2Binding>inflateInternal(inflater, R.layout.dialog_specimen_history_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSpecimenHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view stays detached until the caller adds it.
    return ViewDataBinding.<DialogSpecimenHistory2Binding>inflateInternal(inflater, R.layout.dialog_specimen_history_2, null, false, component);
  }

  public static DialogSpecimenHistory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpecimenHistory2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class from the view's layout id, so a view from another layout fails
    // this cast.
    return (DialogSpecimenHistory2Binding)bind(component, view, R.layout.dialog_specimen_history_2);
  }
}

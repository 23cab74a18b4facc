/*
 * Binds the activity_create_print_two layout to a CreatePrintTwoVM and keeps twelve of its views
 * as public final fields: six TextViews, two SearchEditTexts, a LinearLayout and two ShadowViews.
 * Instances come from an inflate overload that inflates activity_create_print_two, or from bind
 * over a view already inflated from it. Both routes go through ViewDataBinding. The model lives in
 * a protected bindable field that a subclass's setCreatePrintTwoVM fills and getCreatePrintTwoVM
 * reads.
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.CreatePrintTwoVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityCreatePrintTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btPrint;

  @NonNull
  public final TextView btReset;

  @NonNull
  public final TextView btSelectDepartment;

  @NonNull
  public final SearchEditText etNumberOfSheets;

  @NonNull
  public final SearchEditText etStarNumber;

  @NonNull
  public final LinearLayout layoutBle;

  @NonNull
  public final TextView tvEndNumberText;

  @NonNull
  public final TextView tvNumberText;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvSerialText;

  @NonNull
  public final ShadowView viewDepartment;

  @NonNull
  public final ShadowView viewType;

  @Bindable
  protected CreatePrintTwoVM mCreatePrintTwoVM;

  /**
   * Stores each view once; _localFieldCount goes to the base class to size its table of observed
   * fields.
   */
  public ActivityCreatePrintTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btPrint, TextView btReset, TextView btSelectDepartment,
      SearchEditText etNumberOfSheets, SearchEditText etStarNumber, LinearLayout layoutBle,
      TextView tvEndNumberText, TextView tvNumberText, TextView tvSelectType,
      TextView tvSerialText, ShadowView viewDepartment, ShadowView viewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPrint = btPrint;
    this.btReset = btReset;
    this.btSelectDepartment = btSelectDepartment;
    this.etNumberOfSheets = etNumberOfSheets;
    this.etStarNumber = etStarNumber;
    this.layoutBle = layoutBle;
    this.tvEndNumberText = tvEndNumberText;
    this.tvNumberText = tvNumberText;
    this.tvSelectType = tvSelectType;
    this.tvSerialText = tvSerialText;
    this.viewDepartment = viewDepartment;
    this.viewType = viewType;
  }

  /**
   * Abstract, so the subclass applies the model to the views. The annotation allows null.
   */
  public abstract void setCreatePrintTwoVM(@Nullable CreatePrintTwoVM createPrintTwoVM);

  @Nullable
  public CreatePrintTwoVM getCreatePrintTwoVM() {
    return mCreatePrintTwoVM;
  }

  @NonNull
  public static ActivityCreatePrintTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreatePrintTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePrintTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Ends in inflateInternal with activity_create_print_two; the four-argument overload differs
    // only by passing a parent and attach flag.
    return ViewDataBinding.<ActivityCreatePrintTwoBinding>inflateInternal(inflater, R.layout.activity_create_print_two, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePrintTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePrintTwoBinding>inflateInternal(inflater, R.layout.activity_create_print_two, root, attachToRoot, component);
  }

  public static ActivityCreatePrintTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePrintTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding belongs to activity_create_print_two, the layout id passed to
    // the base bind.
    return (ActivityCreatePrintTwoBinding)bind(component, view, R.layout.activity_create_print_two);
  }
}

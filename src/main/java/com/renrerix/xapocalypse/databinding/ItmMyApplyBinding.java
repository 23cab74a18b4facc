/*
 * Exposes the six text views of the itm_my_apply layout and holds one bindable MyApplyBean whose
 * values the concrete subclass writes into those views. Callers create the binding with an inflate
 * or bind factory, then call setMyApplyBean to fill the row; getMyApplyBean only returns the
 * stored reference. Factories without a component argument forward to their overloads with
 * DataBindingUtil's default component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.MyApplyBean;

public abstract class ItmMyApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApplyEndTime;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvApplyNumber;

  @NonNull
  public final TextView tvApplyStarTime;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvApplyType;

  /**
   * The subclass's setter stores this field. Null is allowed and leaves the text views written
   * with null values on the next pass.
   */
  @Bindable
  protected MyApplyBean mMyApplyBean;

  /**
   * The six text views arrive in the same order as the fields, and the subclass must match this
   * order when it passes views from its bindings array.
   */
  public ItmMyApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvApplyEndTime, TextView tvApplyName, TextView tvApplyNumber,
      TextView tvApplyStarTime, TextView tvApplyStatus, TextView tvApplyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyEndTime = tvApplyEndTime;
    this.tvApplyName = tvApplyName;
    this.tvApplyNumber = tvApplyNumber;
    this.tvApplyStarTime = tvApplyStarTime;
    this.tvApplyStatus = tvApplyStatus;
    this.tvApplyType = tvApplyType;
  }

  /**
   * Implementations store the bean and request a rebind. The text views change only when that
   * pending pass runs.
   */
  public abstract void setMyApplyBean(@Nullable MyApplyBean myApplyBean);

  @Nullable
  public MyApplyBean getMyApplyBean() {
    return mMyApplyBean;
  }

  @NonNull
  public static ItmMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItmMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItmMyApplyBinding>inflateInternal(inflater, R.layout.itm_my_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItmMyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItmMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params until
    // it is added.
    return ViewDataBinding.<ItmMyApplyBinding>inflateInternal(inflater, R.layout.itm_my_apply, null, false, component);
  }

  public static ItmMyApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItmMyApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItmMyApplyBinding)bind(component, view, R.layout.itm_my_apply);
  }
}

/*
 * Declares the binding type for the activity_filter_exceptions layout. It exposes the top include
 * as a plain View, two CheckBoxes and a TextView, plus a bindable FilterExceptionsVM slot. Its
 * static inflate and bind overloads all reach ViewDataBinding with that layout id, and a subclass
 * must supply setFilterExceptionsVM.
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.FilterExceptionsVM;

public abstract class ActivityFilterExceptionsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.view.View includeTop;

  @NonNull
  public final android.widget.CheckBox rbAmountException;

  @NonNull
  public final android.widget.CheckBox rbTypeException;

  @NonNull
  public final android.widget.TextView tvDefine;

  @Bindable
  protected FilterExceptionsVM mFilterExceptionsVM;

  /**
   * Views arrive already cast from their mapped slots; _localFieldCount tells the base class how
   * many observable fields a subclass may watch.
   */
  public ActivityFilterExceptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.view.View includeTop, android.widget.CheckBox rbAmountException,
      android.widget.CheckBox rbTypeException, android.widget.TextView tvDefine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.rbAmountException = rbAmountException;
    this.rbTypeException = rbTypeException;
    this.tvDefine = tvDefine;
  }

  public abstract void setFilterExceptionsVM(
      @Nullable FilterExceptionsVM filterExceptionsVM);

  @Nullable
  public FilterExceptionsVM getFilterExceptionsVM() {
    return mFilterExceptionsVM;
  }

  @NonNull
  public static ActivityFilterExceptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterExceptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterExceptionsBinding>inflateInternal(inflater, R.layout.activity_filter_exceptions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterExceptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterExceptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityFilterExceptionsBinding>inflateInternal(inflater, R.layout.activity_filter_exceptions, null, false, component);
  }

  public static ActivityFilterExceptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterExceptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_filter_exceptions.
    return (ActivityFilterExceptionsBinding)bind(component, view, R.layout.activity_filter_exceptions);
  }
}

/*
 * Declares the typed view binding for the activity_transactio_record layout, exposing its bar,
 * list, text views and two check boxes as final fields and holding a bindable TransactionRecordVM.
 * The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_transactio_record, and the short forms fill in
 * DataBindingUtil's default component. A concrete subclass finds the views, passes them to the
 * constructor and implements setTransactionRecordVM to apply the model.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.TransactionRecordVM;

public abstract class ActivityTransactioRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView showTime;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final CheckBox toDay;

  @NonNull
  public final CheckBox week;

  @Bindable
  protected TransactionRecordVM mTransactionRecordVM;

  /**
   * Every view must already be found by the caller; _localFieldCount tells the base class how many
   * observable fields it will track, which ActivityTransactioRecordBindingImpl sets to 5.
   */
  public ActivityTransactioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layBar, RecyclerView mRecyclerView, TextView showTime, TextView textAmount,
      TextView title1, TextView title2, CheckBox toDay, CheckBox week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layBar = layBar;
    this.mRecyclerView = mRecyclerView;
    this.showTime = showTime;
    this.textAmount = textAmount;
    this.title1 = title1;
    this.title2 = title2;
    this.toDay = toDay;
    this.week = week;
  }

  /**
   * Returns only what the last setTransactionRecordVM stored, or null before any call; reading it
   * does not trigger a rebind.
   */
  @Nullable
  public TransactionRecordVM getTransactionRecordVM() {
    return mTransactionRecordVM;
  }

  /**
   * The implementation in ActivityTransactioRecordBindingImpl stores the model, marks every value
   * dirty and schedules executeBindings, so a null model clears the bound text and leaves both
   * boxes unchecked.
   */
  public abstract void setTransactionRecordVM(@Nullable TransactionRecordVM transactionRecordVM);

  @NonNull
  public static ActivityTransactioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, so binding adapters are looked up the same way as for
    // DataBindingUtil.setContentView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactioRecordBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_transactio_record layout, or the cast in
    // the two-argument bind fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and wraps it in the binding type registered for
    // that layout; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ActivityTransactioRecordBinding>inflateInternal(inflater, R.layout.activity_transactio_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTransactioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means layout parameters from the XML root are not applied against any
    // container.
    return ViewDataBinding.<ActivityTransactioRecordBinding>inflateInternal(inflater, R.layout.activity_transactio_record, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTransactioRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, so this cast relies on the
    // layout mapping to ActivityTransactioRecordBinding.
    return (ActivityTransactioRecordBinding)bind(component, view, R.layout.activity_transactio_record);
  }
}

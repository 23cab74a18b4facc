/*
 * Declares the abstract binding type for the activity_annual_data layout. It exposes the layout's
 * four id-bearing views as public final fields and holds the YearAmountVM variable. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * using the default binding component when none is given. Subclasses supply setYearAmountVM, which
 * stores the model and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.YearAmountVM;

public abstract class ActivityAnnualDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceTextClock;

  @NonNull
  public final RecyclerView overviewRecyclerView;

  @NonNull
  public final LinearLayout timeSelect;

  @NonNull
  public final LinearLayout totalAmount;

  /**
   * Set only through setYearAmountVM in the subclass; it stays null until then.
   */
  @Bindable
  protected YearAmountVM mYearAmountVM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the four views
   * are already resolved from the inflated tree.
   */
  public ActivityAnnualDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendanceTextClock, RecyclerView overviewRecyclerView, LinearLayout timeSelect,
      LinearLayout totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceTextClock = attendanceTextClock;
    this.overviewRecyclerView = overviewRecyclerView;
    this.timeSelect = timeSelect;
    this.totalAmount = totalAmount;
  }

  public abstract void setYearAmountVM(@Nullable YearAmountVM yearAmountVM);

  @Nullable
  public YearAmountVM getYearAmountVM() {
    return mYearAmountVM;
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout parameters for the
   * inflated views.
   */
  @NonNull
  public static ActivityAnnualDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnnualDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of the
   * activity_annual_data layout.
   */
  public static ActivityAnnualDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnualDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnualDataBinding>inflateInternal(inflater, R.layout.activity_annual_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAnnualDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityAnnualDataBinding>inflateInternal(inflater, R.layout.activity_annual_data, null, false, component);
  }

  @Deprecated
  public static ActivityAnnualDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnnualDataBinding)bind(component, view, R.layout.activity_annual_data);
  }
}

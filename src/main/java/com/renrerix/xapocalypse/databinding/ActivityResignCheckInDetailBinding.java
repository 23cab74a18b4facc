/*
 * Declares the typed binding for the activity_resign_check_in_detail layout. It holds public final
 * fields for the RecyclerView and the hospital-name, shift-type and work-type views, a protected
 * slot for the ResignCheckInDetailVM, and static factories that inflate or bind that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout's
 * resource id. The concrete subclass supplies the located views through this constructor and
 * implements the VM setter that schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.HeartsTextView;
import com.renrerix.xapocalypse.vm.ResignCheckInDetailVM;

public abstract class ActivityResignCheckInDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final HeartsTextView tvShiftType;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Holds the view model last passed to setResignCheckInDetailVM; it is null until one is set.
   */
  @Bindable
  protected ResignCheckInDetailVM mResignCheckInDetailVM;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable slots to allocate.
   */
  public ActivityResignCheckInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, TextView tvHospitalName, HeartsTextView tvShiftType,
      TextView tvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.tvHospitalName = tvHospitalName;
    this.tvShiftType = tvShiftType;
    this.tvWorkType = tvWorkType;
  }

  /**
   * The implementation stores the VM, raises its dirty bit and requests a rebind of every view
   * that depends on it.
   */
  public abstract void setResignCheckInDetailVM(@Nullable ResignCheckInDetailVM resignCheckInDetailVM);

  @Nullable
  public ResignCheckInDetailVM getResignCheckInDetailVM() {
    return mResignCheckInDetailVM;
  }

  @NonNull
  public static ActivityResignCheckInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityResignCheckInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResignCheckInDetailBinding>inflateInternal(inflater, R.layout.activity_resign_check_in_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResignCheckInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityResignCheckInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root of the
    // returned binding to a view hierarchy itself.
    return ViewDataBinding.<ActivityResignCheckInDetailBinding>inflateInternal(inflater, R.layout.activity_resign_check_in_detail, null, false, component);
  }

  public static ActivityResignCheckInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityResignCheckInDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, so that bind yields this class's
    // binding.
    return (ActivityResignCheckInDetailBinding)bind(component, view, R.layout.activity_resign_check_in_detail);
  }
}

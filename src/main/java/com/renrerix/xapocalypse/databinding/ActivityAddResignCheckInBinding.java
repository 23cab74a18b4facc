/*
 * Gives typed access to the views of the activity_add_resign_check_in layout and to the
 * AddResignCheckInVM they display. It also offers static factories that either inflate that layout
 * or bind to a view already inflated from it. The constructor fills each public view field once,
 * from references supplied by the concrete subclass. The VM field is written only through the
 * abstract setter, which the subclass implements to schedule a rebind.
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
import com.renrerix.xapocalypse.vm.AddResignCheckInVM;

public abstract class ActivityAddResignCheckInBinding extends ViewDataBinding {
  @NonNull
  public final View includeTop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAddPersonnel;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final HeartsTextView tvShiftType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Bindable view model that the subclass reads on each rebind; it stays null until a VM is set,
   * and the getter returns it unchanged.
   */
  @Bindable
  protected AddResignCheckInVM mAddResignCheckInVM;

  public ActivityAddResignCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeTop, RecyclerView mRecyclerView, TextView tvAddPersonnel, TextView tvHospitalName,
      HeartsTextView tvShiftType, TextView tvSubmit, TextView tvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.mRecyclerView = mRecyclerView;
    this.tvAddPersonnel = tvAddPersonnel;
    this.tvHospitalName = tvHospitalName;
    this.tvShiftType = tvShiftType;
    this.tvSubmit = tvSubmit;
    this.tvWorkType = tvWorkType;
  }

  /**
   * Implementations store the VM and mark the views for refresh, so a caller never assigns
   * mAddResignCheckInVM directly.
   */
  public abstract void setAddResignCheckInVM(@Nullable AddResignCheckInVM addResignCheckInVM);

  @Nullable
  public AddResignCheckInVM getAddResignCheckInVM() {
    return mAddResignCheckInVM;
  }

  /**
   * Inflates with DataBindingUtil's default component; when attachToRoot is true, the new
   * hierarchy is added to root.
   */
  @NonNull
  public static ActivityAddResignCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static ActivityAddResignCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was inflated from activity_add_resign_check_in, using the default binding
   * component.
   */
  public static ActivityAddResignCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument inflate delegates here, and this overload hands the
   * layout id to inflateInternal together with the given component.
   */
  @Deprecated
  @NonNull
  public static ActivityAddResignCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddResignCheckInBinding>inflateInternal(inflater, R.layout.activity_add_resign_check_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddResignCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddResignCheckInBinding>inflateInternal(inflater, R.layout.activity_add_resign_check_in, null, false, component);
  }

  @Deprecated
  public static ActivityAddResignCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddResignCheckInBinding)bind(component, view, R.layout.activity_add_resign_check_in);
  }
}

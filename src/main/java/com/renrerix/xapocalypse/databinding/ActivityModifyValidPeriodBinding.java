/*
 * Base binding type for the activity_modify_valid_period layout: it exposes five mapped views as
 * public fields and holds a bindable ModifyValidPeriodVM. The static inflate and bind methods hand
 * work to ViewDataBinding with this layout's resource id. The variants without a component
 * argument pass DataBindingUtil's default component. Subclasses implement setModifyValidPeriodVM
 * to store the VM and schedule a rebind; the getter only returns the stored value.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.renrerix.xapocalypse.vm.ModifyValidPeriodVM;

public abstract class ActivityModifyValidPeriodBinding extends ViewDataBinding {
  @NonNull
  public final Button btTopDefine;

  @NonNull
  public final CheckBox cbAllSelected;

  @NonNull
  public final LinearLayout layoutSelectAll;

  @NonNull
  public final TextView tvAllSelected;

  @NonNull
  public final RecyclerView validPeriodRecyclerView;

  /**
   * Null until setModifyValidPeriodVM runs; getModifyValidPeriodVM returns it unchanged.
   */
  @Bindable
  protected ModifyValidPeriodVM mModifyValidPeriodVM;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register; the
   * view fields are assigned once and never change.
   */
  public ActivityModifyValidPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTopDefine, CheckBox cbAllSelected, LinearLayout layoutSelectAll,
      TextView tvAllSelected, RecyclerView validPeriodRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTopDefine = btTopDefine;
    this.cbAllSelected = cbAllSelected;
    this.layoutSelectAll = layoutSelectAll;
    this.tvAllSelected = tvAllSelected;
    this.validPeriodRecyclerView = validPeriodRecyclerView;
  }

  public abstract void setModifyValidPeriodVM(@Nullable ModifyValidPeriodVM modifyValidPeriodVM);

  @Nullable
  public ModifyValidPeriodVM getModifyValidPeriodVM() {
    return mModifyValidPeriodVM;
  }

  @NonNull
  public static ActivityModifyValidPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyValidPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyValidPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is not attached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ActivityModifyValidPeriodBinding>inflateInternal(inflater, R.layout.activity_modify_valid_period, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityModifyValidPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityModifyValidPeriodBinding>inflateInternal(inflater, R.layout.activity_modify_valid_period, root, attachToRoot, component);
  }

  public static ActivityModifyValidPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyValidPeriodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the result is cast to this type.
    return (ActivityModifyValidPeriodBinding)bind(component, view, R.layout.activity_modify_valid_period);
  }
}

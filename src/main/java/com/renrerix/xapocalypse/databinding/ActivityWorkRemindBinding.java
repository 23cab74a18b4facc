/*
 * Exposes the work reminder screen's title row, reminder list and on/off Switch as typed fields,
 * and holds the WorkRemindViewModel that drives the layout's bindings. The model is stored in a
 * protected @Bindable field that getWorkRemindViewModel reads. The abstract
 * setWorkRemindViewModel, implemented in ActivityWorkRemindBindingImpl, stores the model, flags a
 * rebind and notifies listeners. Static inflate and bind methods build the binding for
 * activity_work_remind, using DataBindingUtil's default component when none is given.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.WorkRemindViewModel;

public abstract class ActivityWorkRemindBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutWorkReminderTitle;

  @NonNull
  public final RecyclerView recyclerViewWorkRemind;

  /**
   * The binding pushes its checked state from the model's isSwitch value; it is not read back from
   * the view.
   */
  @NonNull
  public final Switch switchWorkReminder;

  /**
   * Stays null until setWorkRemindViewModel runs. While it is null, a binding pass leaves the
   * switch unchecked and gives the title bar a null model.
   */
  @Bindable
  protected WorkRemindViewModel mWorkRemindViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches;
   * ActivityWorkRemindBindingImpl passes 1, for isSwitch.
   */
  public ActivityWorkRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutWorkReminderTitle, RecyclerView recyclerViewWorkRemind,
      Switch switchWorkReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWorkReminderTitle = layoutWorkReminderTitle;
    this.recyclerViewWorkRemind = recyclerViewWorkRemind;
    this.switchWorkReminder = switchWorkReminder;
  }

  public abstract void setWorkRemindViewModel(@Nullable WorkRemindViewModel workRemindViewModel);

  @Nullable
  public WorkRemindViewModel getWorkRemindViewModel() {
    return mWorkRemindViewModel;
  }

  @NonNull
  public static ActivityWorkRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches the root.
    return ViewDataBinding.<ActivityWorkRemindBinding>inflateInternal(inflater, R.layout.activity_work_remind, null, false, component);
  }

  @NonNull
  public static ActivityWorkRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkRemindBinding>inflateInternal(inflater, R.layout.activity_work_remind, root, attachToRoot, component);
  }

  public static ActivityWorkRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_work_remind, the layout id
    // passed here.
    return (ActivityWorkRemindBinding)bind(component, view, R.layout.activity_work_remind);
  }
}

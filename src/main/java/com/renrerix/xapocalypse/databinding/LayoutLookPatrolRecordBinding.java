/*
 * Abstract binding for layout_look_patrol_record that exposes five of its views as final fields
 * and holds the LookPatrolRecordVM the layout binds against. The static inflate and bind factories
 * pass the layout resource id to ViewDataBinding and, when no component is given, use
 * DataBindingUtil's default component. Storing the view model and applying its values is left to
 * the concrete subclass through setLookPatrolRecordVM.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.LookPatrolRecordVM;

public abstract class LayoutLookPatrolRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceTextClock;

  @NonNull
  public final TextView cbCleaningPending;

  @NonNull
  public final ImageButton cbLookOver;

  @NonNull
  public final LinearLayout layoutLookOver;

  @NonNull
  public final RecyclerView recordRecyclerView;

  /**
   * Holds the current view model. Only the subclass setter writes it, and it stays null until that
   * setter is called.
   */
  @Bindable
  protected LookPatrolRecordVM mLookPatrolRecordVM;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views are stored
   * in the order the subclass passes them.
   */
  public LayoutLookPatrolRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendanceTextClock, TextView cbCleaningPending, ImageButton cbLookOver,
      LinearLayout layoutLookOver, RecyclerView recordRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceTextClock = attendanceTextClock;
    this.cbCleaningPending = cbCleaningPending;
    this.cbLookOver = cbLookOver;
    this.layoutLookOver = layoutLookOver;
    this.recordRecyclerView = recordRecyclerView;
  }

  /**
   * Implementations must store the model in mLookPatrolRecordVM and schedule a rebind for the new
   * value to reach the views.
   */
  public abstract void setLookPatrolRecordVM(@Nullable LookPatrolRecordVM lookPatrolRecordVM);

  @Nullable
  public LookPatrolRecordVM getLookPatrolRecordVM() {
    // Returns null when no model has been set.
    return mLookPatrolRecordVM;
  }

  @NonNull
  public static LayoutLookPatrolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLookPatrolRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLookPatrolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<LayoutLookPatrolRecordBinding>inflateInternal(inflater, R.layout.layout_look_patrol_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutLookPatrolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<LayoutLookPatrolRecordBinding>inflateInternal(inflater, R.layout.layout_look_patrol_record, root, attachToRoot, component);
  }

  public static LayoutLookPatrolRecordBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLookPatrolRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is bound as the root of layout_look_patrol_record.
    return (LayoutLookPatrolRecordBinding)bind(component, view, R.layout.layout_look_patrol_record);
  }
}

/*
 * Declares the typed view handle for the security event list screen. It exposes the filter row,
 * its two check boxes and time label, the refresh container, the status view and the grouping
 * list, and holds the list view model. Callers get it from the static inflate or bind methods tied
 * to activity_security_event_list, then pass in a model through setSecurityEventListVM. The
 * concrete subclass turns that model into text, colour, checked state and click handling on some
 * of these views.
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
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.vm.SecurityEventListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySecurityEventListBinding extends ViewDataBinding {
  /**
   * Shows the model's time text and sends taps to the model's click command.
   */
  @NonNull
  public final TextView attendanceTextClock;

  /**
   * Its text, text colour and checked state all come from the model's pending fields, and taps go
   * to the shared click command.
   */
  @NonNull
  public final CheckBox cbCleaningPending;

  /**
   * Its checked state follows the model's look-over flag.
   */
  @NonNull
  public final CheckBox cbLookOver;

  /**
   * Found by id only; no model value is bound to it.
   */
  @NonNull
  public final LinearLayout filterTitleLayout;

  /**
   * Not bound to the model, so callers must attach its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView groupingRecyclerView;

  /**
   * Has no bound value, but taps on it go to the shared click command.
   */
  @NonNull
  public final LinearLayout layoutLookOver;

  /**
   * Not driven by the model; refresh callbacks are wired by the caller.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Not driven by the model; callers switch its states directly.
   */
  @NonNull
  public final MultipleStatusView mStatusView;

  /**
   * Only the subclass setter assigns this field, and it stays null until a model is set.
   */
  @Bindable
  protected SecurityEventListVM mSecurityEventListVM;

  public ActivitySecurityEventListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attendanceTextClock, CheckBox cbCleaningPending,
      CheckBox cbLookOver, LinearLayout filterTitleLayout, RecyclerView groupingRecyclerView,
      LinearLayout layoutLookOver, SmartRefreshLayout mSmartRefreshLayout,
      MultipleStatusView mStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceTextClock = attendanceTextClock;
    this.cbCleaningPending = cbCleaningPending;
    this.cbLookOver = cbLookOver;
    this.filterTitleLayout = filterTitleLayout;
    this.groupingRecyclerView = groupingRecyclerView;
    this.layoutLookOver = layoutLookOver;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mStatusView = mStatusView;
  }

  /**
   * Implementations must store the model in mSecurityEventListVM, because the getter reads only
   * that field.
   */
  public abstract void setSecurityEventListVM(@Nullable SecurityEventListVM securityEventListVM);

  @Nullable
  public SecurityEventListVM getSecurityEventListVM() {
    return mSecurityEventListVM;
  }

  @NonNull
  public static ActivitySecurityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecurityEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<ActivitySecurityEventListBinding>inflateInternal(inflater, R.layout.activity_security_event_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivitySecurityEventListBinding>inflateInternal(inflater, R.layout.activity_security_event_list, null, false, component);
  }

  public static ActivitySecurityEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityEventListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_security_event_list
    // layout.
    return (ActivitySecurityEventListBinding)bind(component, view, R.layout.activity_security_event_list);
  }
}

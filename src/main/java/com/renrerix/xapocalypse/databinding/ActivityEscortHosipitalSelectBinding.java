/*
 * Holds the typed handle for the hospital-select layout: one RecyclerView reference set once in
 * the constructor, a bindable view-model slot, and static factories. All inflate overloads end in
 * inflateInternal with R.layout.activity_escort_hosipital_select. The bind overloads cast the
 * library's bind result for that same layout id. The subclass implements the setter and reacts to
 * changes in the view model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.allAccompanyOrderManage.vm.EscortHosipitalSelectVM;

public abstract class ActivityEscortHosipitalSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView overviewRecyclerView;

  /**
   * Stores the view model last given to the setter, and the subclass reads it during a rebind. It
   * is null until a view model is set.
   */
  @Bindable
  protected EscortHosipitalSelectVM mEscortHosipitalSelectVM;

  public ActivityEscortHosipitalSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView overviewRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overviewRecyclerView = overviewRecyclerView;
  }

  /**
   * The subclass implementation marks the view model dirty and requests a rebind, so the screen
   * refreshes after each call.
   */
  public abstract void setEscortHosipitalSelectVM(
      @Nullable EscortHosipitalSelectVM escortHosipitalSelectVM);

  @Nullable
  public EscortHosipitalSelectVM getEscortHosipitalSelectVM() {
    return mEscortHosipitalSelectVM;
  }

  @NonNull
  public static ActivityEscortHosipitalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEscortHosipitalSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEscortHosipitalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overloads that take no component reach this one with DataBindingUtil's default component.
    return ViewDataBinding.<ActivityEscortHosipitalSelectBinding>inflateInternal(inflater, R.layout.activity_escort_hosipital_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEscortHosipitalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEscortHosipitalSelectBinding>inflateInternal(inflater, R.layout.activity_escort_hosipital_select, null, false, component);
  }

  public static ActivityEscortHosipitalSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEscortHosipitalSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_escort_hosipital_select, because that
    // layout id decides which binding class the library builds.
    return (ActivityEscortHosipitalSelectBinding)bind(component, view, R.layout.activity_escort_hosipital_select);
  }
}

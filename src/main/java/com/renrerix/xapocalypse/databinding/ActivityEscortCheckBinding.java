/*
 * Holds the typed handle for the escort-check screen layout. It keeps four view references that
 * the constructor sets once, plus one bindable view-model slot, and offers static factories. Every
 * inflate overload ends in inflateInternal with R.layout.activity_escort_check, and every bind
 * overload ends in the library bind call with that same layout id. The subclass supplies the
 * setter, which stores the view model and schedules a rebind.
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
import com.renrerix.xapocalypse.vm.EscortCheckVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityEscortCheckBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvChangeState;

  @NonNull
  public final TextView tvNormalState;

  /**
   * Holds the last value passed to setEscortCheckVM, and the subclass reads it when it rebinds. It
   * stays null until a view model is set.
   */
  @Bindable
  protected EscortCheckVM mEscortCheckVM;

  public ActivityEscortCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout, TextView tvChangeState,
      TextView tvNormalState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvChangeState = tvChangeState;
    this.tvNormalState = tvNormalState;
  }

  /**
   * The subclass implements this and also marks the binding dirty and requests a rebind, so
   * assigning the field directly would not refresh the views.
   */
  public abstract void setEscortCheckVM(@Nullable EscortCheckVM escortCheckVM);

  @Nullable
  public EscortCheckVM getEscortCheckVM() {
    return mEscortCheckVM;
  }

  @NonNull
  public static ActivityEscortCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEscortCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is left unattached and the caller must attach
    // getRoot() itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEscortCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEscortCheckBinding>inflateInternal(inflater, R.layout.activity_escort_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEscortCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEscortCheckBinding>inflateInternal(inflater, R.layout.activity_escort_check, null, false, component);
  }

  public static ActivityEscortCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEscortCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_escort_check, because the layout id
    // decides which binding class the library builds.
    return (ActivityEscortCheckBinding)bind(component, view, R.layout.activity_escort_check);
  }
}

/*
 * Declares the binding for the escort pay-check layout: it keeps the layout's RecyclerView,
 * MultipleStatusView and TabLayout as public fields, holds the bound EscortPayCheckVM, and offers
 * static factories that inflate or bind the layout. Every factory goes through ViewDataBinding
 * with R.layout.activity_escort_pay_check, and the concrete subclass supplies setEscortPayCheckVM.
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
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.vm.EscortPayCheckVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEscortPayCheckBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * Set by setEscortPayCheckVM in the concrete binding; null until a view model is set, and the
   * getter returns it as is.
   */
  @Bindable
  protected EscortPayCheckVM mEscortPayCheckVM;

  public ActivityEscortPayCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, MultipleStatusView mStatusView, TabLayout mTabLayout) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mStatusView = mStatusView;
    this.mTabLayout = mTabLayout;
  }

  public abstract void setEscortPayCheckVM(@Nullable EscortPayCheckVM escortPayCheckVM);

  @Nullable
  public EscortPayCheckVM getEscortPayCheckVM() {
    return mEscortPayCheckVM;
  }

  @NonNull
  public static ActivityEscortPayCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEscortPayCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing null and false to the
    // three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEscortPayCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEscortPayCheckBinding>inflateInternal(inflater, R.layout.activity_escort_pay_check, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEscortPayCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads funnel into inflateInternal, which inflates the layout and creates
    // the matching binding object.
    return ViewDataBinding.<ActivityEscortPayCheckBinding>inflateInternal(inflater, R.layout.activity_escort_pay_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEscortPayCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEscortPayCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the expected layout id so the binding lookup can pick the binding class for this
    // layout; the cast relies on the view coming from that layout.
    return (ActivityEscortPayCheckBinding)bind(component, view, R.layout.activity_escort_pay_check);
  }
}

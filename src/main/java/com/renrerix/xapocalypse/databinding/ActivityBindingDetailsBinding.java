/*
 * Declares the abstract binding for the binding-details layout. It exposes its list and a text
 * button as final fields and keeps a bindable BindingDetailsVM for the subclass. The static
 * inflate and bind methods route to the activity_binding_details resource through the default
 * component or a given one.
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
import com.renrerix.xapocalypse.vm.BindingDetailsVM;

public abstract class ActivityBindingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bindingDetailList;

  @NonNull
  public final TextView btDivideTheArea;

  /**
   * The subclass writes this in setBindingDetailsVM. The getter returns it, or null before one is
   * set.
   */
  @Bindable
  protected BindingDetailsVM mBindingDetailsVM;

  public ActivityBindingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bindingDetailList, TextView btDivideTheArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingDetailList = bindingDetailList;
    this.btDivideTheArea = btDivideTheArea;
  }

  public abstract void setBindingDetailsVM(@Nullable BindingDetailsVM bindingDetailsVM);

  @Nullable
  public BindingDetailsVM getBindingDetailsVM() {
    return mBindingDetailsVM;
  }

  @NonNull
  public static ActivityBindingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and delegates to the component overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingDetailsBinding>inflateInternal(inflater, R.layout.activity_binding_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches. The layout is fixed to
    // activity_binding_details.
    return ViewDataBinding.<ActivityBindingDetailsBinding>inflateInternal(inflater, R.layout.activity_binding_details, null, false, component);
  }

  public static ActivityBindingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Turns an already-inflated view into this binding. The cast assumes the view comes from
    // activity_binding_details.
    return (ActivityBindingDetailsBinding)bind(component, view, R.layout.activity_binding_details);
  }
}

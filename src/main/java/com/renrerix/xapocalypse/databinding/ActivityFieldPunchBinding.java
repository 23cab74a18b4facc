/*
 * Declares the binding type for the activity_field_punch layout, holding the field punch
 * RecyclerView and the FieldPunchViewModel. Its static inflate and bind methods all route to
 * ViewDataBinding with that layout id, and a subclass supplies setFieldPunchViewModel.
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.FieldPunchViewModel;

public abstract class ActivityFieldPunchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewFieldPunch;
  @Bindable
  protected FieldPunchViewModel mFieldPunchViewModel;

  public ActivityFieldPunchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerViewFieldPunch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFieldPunch = recyclerViewFieldPunch;
  }

  public abstract void setFieldPunchViewModel(@Nullable FieldPunchViewModel fieldPunchViewModel);

  @Nullable
  public FieldPunchViewModel getFieldPunchViewModel() {
    return mFieldPunchViewModel;
  }

  @NonNull
  public static ActivityFieldPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and lets the four-argument overload do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFieldPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFieldPunchBinding>inflateInternal(inflater, R.layout.activity_field_punch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFieldPunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFieldPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and no parent supplies its
    // layout params.
    return ViewDataBinding.<ActivityFieldPunchBinding>inflateInternal(inflater, R.layout.activity_field_punch, null, false, component);
  }

  public static ActivityFieldPunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFieldPunchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view was inflated from
    // activity_field_punch.
    return (ActivityFieldPunchBinding)bind(component, view, R.layout.activity_field_punch);
  }
}

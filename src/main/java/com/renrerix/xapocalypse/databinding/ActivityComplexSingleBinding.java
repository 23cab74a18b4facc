/*
 * Gives typed access to the select button, recycler view, back image and centre title of the
 * activity_complex_single layout, plus the ComplexSingleVM bound to them. The static inflate and
 * bind methods all pass that layout id to ViewDataBinding, which returns the concrete binding
 * registered for it with the four views already located. The abstract setComplexSingleVM is where
 * that subclass stores the view model and schedules binding; getComplexSingleVM only reads back
 * the stored field.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.ComplexSingleVM;

public abstract class ActivityComplexSingleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSelectItem;

  @NonNull
  public final RecyclerView complexRecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCenterTitle;

  /**
   * Null until a subclass setter stores a view model.
   */
  @Bindable
  protected ComplexSingleVM mComplexSingleVM;

  /**
   * Each view is stored in the field of the same name without checks, so a subclass must pass them
   * in this order; _localFieldCount sizes ViewDataBinding's slots for observable registrations.
   */
  public ActivityComplexSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btSelectItem, RecyclerView complexRecyclerView,
      ImageView ivBack, TextView tvCenterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSelectItem = btSelectItem;
    this.complexRecyclerView = complexRecyclerView;
    this.ivBack = ivBack;
    this.tvCenterTitle = tvCenterTitle;
  }

  /**
   * getComplexSingleVM only returns mComplexSingleVM, so an implementation must store the argument
   * there for the getter to see it.
   */
  public abstract void setComplexSingleVM(@Nullable ComplexSingleVM complexSingleVM);

  @Nullable
  public ComplexSingleVM getComplexSingleVM() {
    return mComplexSingleVM;
  }

  @NonNull
  public static ActivityComplexSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplexSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplexSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityComplexSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complex_single, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityComplexSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no parent layout params.
    return (ActivityComplexSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complex_single, null, false, component);
  }

  public static ActivityComplexSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplexSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_complex_single layout.
    return (ActivityComplexSingleBinding)bind(component, view, R.layout.activity_complex_single);
  }
}

/*
 * Declares the binding for the activity_custom_label layout. It holds the btUnLabel text view, the
 * labelRecyclerView list and a bindable CustomLabelVM, and it offers static factories that build
 * it. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and those call ViewDataBinding.inflateInternal with
 * R.layout.activity_custom_label. bind follows the same route through ViewDataBinding.bind.
 * Subclasses supply setCustomLabelVM, which stores the view model that getCustomLabelVM returns.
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
import com.renrerix.xapocalypse.vm.CustomLabelVM;

public abstract class ActivityCustomLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView btUnLabel;

  @NonNull
  public final RecyclerView labelRecyclerView;

  @Bindable
  protected CustomLabelVM mCustomLabelVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding listens to. The
   * view references are fixed here and never reassigned.
   */
  public ActivityCustomLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btUnLabel, RecyclerView labelRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUnLabel = btUnLabel;
    this.labelRecyclerView = labelRecyclerView;
  }

  public abstract void setCustomLabelVM(@Nullable CustomLabelVM customLabelVM);

  @Nullable
  public CustomLabelVM getCustomLabelVM() {
    return mCustomLabelVM;
  }

  @NonNull
  public static ActivityCustomLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the returned binding to activity_custom_label. With attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityCustomLabelBinding>inflateInternal(inflater, R.layout.activity_custom_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomLabelBinding>inflateInternal(inflater, R.layout.activity_custom_label, null, false, component);
  }

  public static ActivityCustomLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_custom_label.
    return (ActivityCustomLabelBinding)bind(component, view, R.layout.activity_custom_label);
  }
}

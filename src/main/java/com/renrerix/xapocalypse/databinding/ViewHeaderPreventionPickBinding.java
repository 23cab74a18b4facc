/*
 * Declares typed handles for the three views of the view_header_prevention_pick layout: a
 * RadioGroup and its two RadioButtons. Callers either inflate the layout or attach to an already
 * inflated view through the static factories, which all end in the ViewDataBinding helpers with
 * the same layout id. The concrete subclass supplies the views to the constructor.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public abstract class ViewHeaderPreventionPickBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbFilledIn;

  @NonNull
  public final RadioButton rbUnfilled;

  @NonNull
  public final RadioGroup rgFillIn;

  /**
   * Takes the views in the order filled-in, unfilled, group, and the subclass must match this
   * order when it passes its mapped slots.
   */
  public ViewHeaderPreventionPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbFilledIn, RadioButton rbUnfilled, RadioGroup rgFillIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbFilledIn = rbFilledIn;
    this.rbUnfilled = rbUnfilled;
    this.rgFillIn = rgFillIn;
  }

  @NonNull
  public static ViewHeaderPreventionPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, while the overload below takes an explicit
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeaderPreventionPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ViewHeaderPreventionPickBinding>inflateInternal(inflater, R.layout.view_header_prevention_pick, null, false, component);
  }

  @NonNull
  public static ViewHeaderPreventionPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeaderPreventionPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderPreventionPickBinding>inflateInternal(inflater, R.layout.view_header_prevention_pick, root, attachToRoot, component);
  }

  public static ViewHeaderPreventionPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderPreventionPickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout id and narrows it to this
    // type.
    return (ViewHeaderPreventionPickBinding)bind(component, view, R.layout.view_header_prevention_pick);
  }
}

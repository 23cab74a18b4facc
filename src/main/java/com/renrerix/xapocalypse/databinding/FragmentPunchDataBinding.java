/*
 * Provides the typed view access for the layout fragment_punch_data. It exposes the
 * tvPunchDataTime TextView and a PunchDataViewModel reference. Its static inflate and bind methods
 * create a binding from a LayoutInflater or from an existing view. The overloads without a
 * component argument supply DataBindingUtil's default component. The overloads that take one call
 * inflateInternal or ViewDataBinding.bind, which return the concrete subclass that implements the
 * setter.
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.PunchDataViewModel;

public abstract class FragmentPunchDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPunchDataTime;

  @Bindable
  protected PunchDataViewModel mPunchDataViewModel;

  public FragmentPunchDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPunchDataTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPunchDataTime = tvPunchDataTime;
  }

  /**
   * In the concrete subclass this also sets a dirty bit, notifies property listeners and requests
   * a rebind, so the texts refresh after a model is assigned.
   */
  public abstract void setPunchDataViewModel(@Nullable PunchDataViewModel punchDataViewModel);

  @Nullable
  public PunchDataViewModel getPunchDataViewModel() {
    return mPunchDataViewModel;
  }

  @NonNull
  public static FragmentPunchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPunchDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPunchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPunchDataBinding)inflateInternal(inflater, R.layout.fragment_punch_data, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPunchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPunchDataBinding)inflateInternal(inflater, R.layout.fragment_punch_data, root, attachToRoot, component);
  }

  public static FragmentPunchDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPunchDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_punch_data, because the result is cast to
    // this type.
    return (FragmentPunchDataBinding)bind(component, view, R.layout.fragment_punch_data);
  }
}

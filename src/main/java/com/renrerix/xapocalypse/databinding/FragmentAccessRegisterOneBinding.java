/*
 * Typed handle for fragment_access_register_one, holding two ShadowView fields set once in the
 * constructor and a bindable AccessRegisterOneVM variable. The abstract setAccessRegisterOneVM is
 * left to the subclass, and the getter reads the protected field. Inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to those that inflate the layout via
 * inflateInternal. bind wraps a view already inflated from it.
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
import com.renrerix.xapocalypse.vmfragment.AccessRegisterOneVM;
import com.loopeer.shadow.ShadowView;

/**
 * Binding for fragment_access_register_one.
 */
public abstract class FragmentAccessRegisterOneBinding extends ViewDataBinding {
  @NonNull
  public final ShadowView shadowViewBelow;

  @NonNull
  public final ShadowView shadowViewTop;

  @Bindable
  protected AccessRegisterOneVM mAccessRegisterOneVM;

  public FragmentAccessRegisterOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowView shadowViewBelow, ShadowView shadowViewTop) {
    // _localFieldCount is the number of observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowViewBelow = shadowViewBelow;
    this.shadowViewTop = shadowViewTop;
  }

  /**
   * Abstract, so the subclass decides how a new value reaches the views.
   */
  public abstract void setAccessRegisterOneVM(@Nullable AccessRegisterOneVM accessRegisterOneVM);

  @Nullable
  public AccessRegisterOneVM getAccessRegisterOneVM() {
    // Returns whatever was last stored, which may be null.
    return mAccessRegisterOneVM;
  }

  @NonNull
  public static FragmentAccessRegisterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccessRegisterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessRegisterOneBinding>inflateInternal(inflater, R.layout.fragment_access_register_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessRegisterOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccessRegisterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller attaches the root.
    return ViewDataBinding.<FragmentAccessRegisterOneBinding>inflateInternal(inflater, R.layout.fragment_access_register_one, null, false, component);
  }

  public static FragmentAccessRegisterOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessRegisterOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_access_register_one.
    return (FragmentAccessRegisterOneBinding)bind(component, view, R.layout.fragment_access_register_one);
  }
}

/*
 * Binds the activiy_security_event_list layout to a SecurityEventListVM without exposing any child
 * view, since the constructor takes only the root. Instances come from the inflate overloads or
 * from bind, each ending in a ViewDataBinding helper called with that layout id. The model is read
 * back through the getter once a subclass has stored it.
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
import com.renrerix.xapocalypse.vm.SecurityEventListVM;

public abstract class ActiviySecurityEventListBinding extends ViewDataBinding {
  @Bindable
  protected SecurityEventListVM mSecurityEventListVM;

  /**
   * Takes no view arguments, so nothing but the root is reachable through this type.
   */
  public ActiviySecurityEventListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the concrete binding, which decides what storing the model, or null, does.
   */
  public abstract void setSecurityEventListVM(@Nullable SecurityEventListVM securityEventListVM);

  @Nullable
  public SecurityEventListVM getSecurityEventListVM() {
    return mSecurityEventListVM;
  }

  @NonNull
  public static ActiviySecurityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActiviySecurityEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviySecurityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiviySecurityEventListBinding>inflateInternal(inflater, R.layout.activiy_security_event_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActiviySecurityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiviySecurityEventListBinding>inflateInternal(inflater, R.layout.activiy_security_event_list, null, false, component);
  }

  public static ActiviySecurityEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiviySecurityEventListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from activiy_security_event_list.
    return (ActiviySecurityEventListBinding)bind(component, view, R.layout.activiy_security_event_list);
  }
}

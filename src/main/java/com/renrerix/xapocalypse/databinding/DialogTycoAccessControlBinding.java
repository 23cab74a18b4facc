/*
 * Holds the views of the dialog_tyco_access_control layout (an EditText, a Switch and a TextView)
 * so callers can read and change them directly. The static factories inflate that layout or bind
 * an inflated view. Each one reaches the base class with the same resource, so the concrete class
 * is chosen there.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public abstract class DialogTycoAccessControlBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSecond;

  @NonNull
  public final Switch switchNotice;

  @NonNull
  public final TextView tvSaved;

  /**
   * The three views arrive already cast from the mapped slots and are stored as is.
   */
  public DialogTycoAccessControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSecond, Switch switchNotice, TextView tvSaved) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSecond = etSecond;
    this.switchNotice = switchNotice;
    this.tvSaved = tvSaved;
  }

  /**
   * Binds an existing view tree with the default component instead of inflating a new one.
   */
  public static DialogTycoAccessControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTycoAccessControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTycoAccessControlBinding)bind(component, view, R.layout.dialog_tyco_access_control);
  }

  @NonNull
  public static DialogTycoAccessControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean controls whether the inflated root is added to root right away or only uses root
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTycoAccessControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTycoAccessControlBinding)inflateInternal(inflater, R.layout.dialog_tyco_access_control, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTycoAccessControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTycoAccessControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both null and false here mean the root view comes back unattached.
    return (DialogTycoAccessControlBinding)inflateInternal(inflater, R.layout.dialog_tyco_access_control, null, false, component);
  }
}

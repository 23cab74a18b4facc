/*
 * Abstract binding for R.layout.dialog_signature_layout that exposes three check boxes and their
 * LinearLayout container as final fields, each set once by the constructor. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind attaches to a view that is
 * already inflated. The overloads without a component argument supply DataBindingUtil's default
 * component. DialogSignatureLayoutBindingImpl fills the fields through the constructor.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public abstract class DialogSignatureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox rbSexOne;

  @NonNull
  public final CheckBox rbSexThree;

  @NonNull
  public final CheckBox rbSexTwo;

  @NonNull
  public final LinearLayout rgSexLayout;

  public DialogSignatureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox rbSexOne, CheckBox rbSexThree, CheckBox rbSexTwo, LinearLayout rgSexLayout) {
    // The local field count is how many observable fields ViewDataBinding will track for this
    // binding; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSexOne = rbSexOne;
    this.rbSexThree = rbSexThree;
    this.rbSexTwo = rbSexTwo;
    this.rgSexLayout = rgSexLayout;
  }

  @NonNull
  public static DialogSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() in a
    // dialog or view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignatureLayoutBinding>inflateInternal(inflater, R.layout.dialog_signature_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignatureLayoutBinding>inflateInternal(inflater, R.layout.dialog_signature_layout, null, false, component);
  }

  public static DialogSignatureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignatureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's hierarchy came from dialog_signature_layout, because
    // bind resolves the binding class from that layout id.
    return (DialogSignatureLayoutBinding)bind(component, view, R.layout.dialog_signature_layout);
  }
}

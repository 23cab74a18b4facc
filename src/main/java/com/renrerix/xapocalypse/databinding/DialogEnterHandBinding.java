/*
 * Gives typed access to the four views of the dialog_enter_hand layout: an EditText, a close
 * ImageView and two TextViews. It also provides the static ways to obtain such an object. Each
 * inflate overload inflates that layout resource and returns the binding built for it, while bind
 * wraps a tree that was inflated elsewhere. The shorter overloads supply DataBindingUtil's default
 * component and delegate to their deprecated forms, so every path ends in the same ViewDataBinding
 * call.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public abstract class DialogEnterHandBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumbering;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvImageTextContent;

  /**
   * The concrete subclass passes views it has already located in the tree. _localFieldCount is
   * forwarded so the base class knows how many observable fields to track.
   */
  public DialogEnterHandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNumbering, ImageView ivDialogClose, TextView tvDetermine,
      TextView tvImageTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumbering = etNumbering;
    this.ivDialogClose = ivDialogClose;
    this.tvDetermine = tvDetermine;
    this.tvImageTextContent = tvImageTextContent;
  }

  @NonNull
  public static DialogEnterHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component passed on is the default one; callers needing a specific component must use
    // the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnterHandBinding>inflateInternal(inflater, R.layout.dialog_enter_hand, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnterHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached, and its XML
    // layout_ parameters are not resolved against any parent, so the caller attaches it.
    return ViewDataBinding.<DialogEnterHandBinding>inflateInternal(inflater, R.layout.dialog_enter_hand, null, false, component);
  }

  public static DialogEnterHandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterHandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_enter_hand tree; the cast assumes the lookup
    // produced a binding for that layout.
    return (DialogEnterHandBinding)bind(component, view, R.layout.dialog_enter_hand);
  }
}

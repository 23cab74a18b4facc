/*
 * Declares the typed handle for dialog_multiple_content_layout, exposing an EditText and an
 * ImageView as final fields, plus static factories. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload funnels into the
 * base bind. The short forms fill in DataBindingUtil's default component. A concrete subclass
 * finds the views and hands them to the constructor.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_multiple_content_layout.
 */
public abstract class DialogMultipleContentLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id etContent and never reassigned.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivTopWhiteClose;

  /**
   * Called by a subclass after it has located the views; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  public DialogMultipleContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivTopWhiteClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivTopWhiteClose = ivTopWhiteClose;
  }

  @NonNull
  public static DialogMultipleContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMultipleContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and when attachToRoot is true the view is
    // also added to root.
    return ViewDataBinding.<DialogMultipleContentLayoutBinding>inflateInternal(inflater, R.layout.dialog_multiple_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMultipleContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMultipleContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the XML root's layout params are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<DialogMultipleContentLayoutBinding>inflateInternal(inflater, R.layout.dialog_multiple_content_layout, null, false, component);
  }

  public static DialogMultipleContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultipleContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_multiple_content_layout.
    return (DialogMultipleContentLayoutBinding)bind(component, view, R.layout.dialog_multiple_content_layout);
  }
}

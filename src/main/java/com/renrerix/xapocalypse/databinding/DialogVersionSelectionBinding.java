/*
 * Typed handle for the version-selection dialog layout, with two public ImageView fields set once
 * by the subclass constructor, plus static factories. Inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that inflate
 * dialog_version_selection through inflateInternal. bind wraps a view that was already inflated
 * from that layout.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_version_selection.
 */
public abstract class DialogVersionSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckUpdates;

  @NonNull
  public final ImageView ivSameVersion;

  public DialogVersionSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckUpdates, ImageView ivSameVersion) {
    // The local field count tells the base class how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckUpdates = ivCheckUpdates;
    this.ivSameVersion = ivSameVersion;
  }

  @NonNull
  public static DialogVersionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionSelectionBinding>inflateInternal(inflater, R.layout.dialog_version_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to add.
    return ViewDataBinding.<DialogVersionSelectionBinding>inflateInternal(inflater, R.layout.dialog_version_selection, null, false, component);
  }

  public static DialogVersionSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from dialog_version_selection.
    return (DialogVersionSelectionBinding)bind(component, view, R.layout.dialog_version_selection);
  }
}

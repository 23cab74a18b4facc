/*
 * Declares the typed handle for dialog_object_detail_layout, exposing a close ImageView and a
 * RecyclerView as final fields. Static inflate overloads delegate to
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads delegate to the base
 * bind and cast the result. Forms without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_object_detail_layout.
 */
public abstract class DialogObjectDetailLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id ivClose.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * The list view itself; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView satisfactionRecyclerView;

  /**
   * A subclass passes in views it has already located; the base class receives the root and the
   * observable-field count.
   */
  public DialogObjectDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView satisfactionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.satisfactionRecyclerView = satisfactionRecyclerView;
  }

  @NonNull
  public static DialogObjectDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, null if none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogObjectDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogObjectDetailLayoutBinding>inflateInternal(inflater, R.layout.dialog_object_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogObjectDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component form, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogObjectDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<DialogObjectDetailLayoutBinding>inflateInternal(inflater, R.layout.dialog_object_detail_layout, null, false, component);
  }

  public static DialogObjectDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogObjectDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_object_detail_layout.
    return (DialogObjectDetailLayoutBinding)bind(component, view, R.layout.dialog_object_detail_layout);
  }
}

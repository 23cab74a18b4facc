/*
 * Gives typed access to the close ImageView and the RecyclerView of the dialog_event_type_layout
 * layout. It also provides the static factories that create or attach such a binding. The inflate
 * variants build a fresh view tree from that layout, and the bind variants wrap a tree that
 * already exists. Non-deprecated overloads fill in DataBindingUtil's default component and forward
 * to the deprecated ones, which call into ViewDataBinding with this layout's resource id.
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

public abstract class DialogEventTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView eventRecyclerView;

  /**
   * Receives the two views found by the subclass and stores them in final fields. The base class
   * gets the local observable-field count.
   */
  public DialogEventTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, RecyclerView eventRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.eventRecyclerView = eventRecyclerView;
  }

  @NonNull
  public static DialogEventTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, which then must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEventTypeLayoutBinding>inflateInternal(inflater, R.layout.dialog_event_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEventTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached and its XML layout_ parameters are
    // left unresolved until the caller attaches it.
    return ViewDataBinding.<DialogEventTypeLayoutBinding>inflateInternal(inflater, R.layout.dialog_event_type_layout, null, false, component);
  }

  public static DialogEventTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEventTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_event_type_layout tree for the cast to hold.
    return (DialogEventTypeLayoutBinding)bind(component, view, R.layout.dialog_event_type_layout);
  }
}

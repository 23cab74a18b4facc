/*
 * Holds the four views of the dialog_enclosure_layout tree, including a RecyclerView, as final
 * fields. Static factories either inflate a new tree or bind an existing one. Each overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and uses the
 * default DataBindingComponent when none is passed.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;

/**
 * Binding for dialog_enclosure_layout.
 */
public abstract class DialogEnclosureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAllClose;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Fields are assigned once here from views the subclass has already located. The parameter order
   * follows the subclass's slot order.
   */
  public DialogEnclosureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView mRecyclerView, TextView tvAllClose, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mRecyclerView = mRecyclerView;
    this.tvAllClose = tvAllClose;
    this.tvSubmit = tvSubmit;
  }

  /**
   * With attachToRoot true, the new tree is added to root at once. With false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static DialogEnclosureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnclosureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnclosureLayoutBinding>inflateInternal(inflater, R.layout.dialog_enclosure_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnclosureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() somewhere
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnclosureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEnclosureLayoutBinding>inflateInternal(inflater, R.layout.dialog_enclosure_layout, null, false, component);
  }

  /**
   * The view must already be the root of a dialog_enclosure_layout tree.
   */
  public static DialogEnclosureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnclosureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEnclosureLayoutBinding)bind(component, view, R.layout.dialog_enclosure_layout);
  }
}

/*
 * Exposes the four views of the include_dialog_top_white_layout layout as public final fields and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each factory without a component argument forwards to its overload with DataBindingUtil's
 * default component. The other overloads hand the layout id to ViewDataBinding, which builds the
 * concrete binding and fills the fields through the constructor. The class declares no bindable
 * variable, so its fields serve only as view handles.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public abstract class IncludeDialogTopWhiteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopWhiteClose;

  @NonNull
  public final LinearLayout topWhiteLayout;

  @NonNull
  public final TextView tvTopWhiteTitle;

  @NonNull
  public final View viewPlaceholderTop;

  /**
   * Receives views that the subclass has already located. The subclass must pass them in exactly
   * this parameter order, or a field would point at the wrong view.
   */
  public IncludeDialogTopWhiteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopWhiteClose, LinearLayout topWhiteLayout, TextView tvTopWhiteTitle,
      View viewPlaceholderTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopWhiteClose = ivTopWhiteClose;
    this.topWhiteLayout = topWhiteLayout;
    this.tvTopWhiteTitle = tvTopWhiteTitle;
    this.viewPlaceholderTop = viewPlaceholderTop;
  }

  @NonNull
  public static IncludeDialogTopWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDialogTopWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself; with true, the view is added to root.
    return ViewDataBinding.<IncludeDialogTopWhiteLayoutBinding>inflateInternal(inflater, R.layout.include_dialog_top_white_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDialogTopWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDialogTopWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<IncludeDialogTopWhiteLayoutBinding>inflateInternal(inflater, R.layout.include_dialog_top_white_layout, null, false, component);
  }

  public static IncludeDialogTopWhiteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDialogTopWhiteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of include_dialog_top_white_layout, because the result is cast
    // to this binding type.
    return (IncludeDialogTopWhiteLayoutBinding)bind(component, view, R.layout.include_dialog_top_white_layout);
  }
}

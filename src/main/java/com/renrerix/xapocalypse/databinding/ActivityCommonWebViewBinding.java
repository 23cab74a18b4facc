/*
 * Gives typed access to the views of the activity_common_web_view layout and to the
 * CommonWebViewVM it displays. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so the object
 * returned is the concrete subclass the data binding runtime maps to the layout, built with the
 * views it has already located. A caller then hands over a view model through setCommonWebViewVM,
 * which a concrete subclass implements to store it and schedule binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.TBSWebView;
import com.renrerix.xapocalypse.vm.CommonWebViewVM;

public abstract class ActivityCommonWebViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TBSWebView x5WebView;

  /**
   * Null until a subclass setter stores a view model; getCommonWebViewVM returns it unchanged.
   */
  @Bindable
  protected CommonWebViewVM mCommonWebViewVM;

  /**
   * _localFieldCount goes to ViewDataBinding to size its slots for observable registrations; both
   * views are stored as given, without null checks.
   */
  public ActivityCommonWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutRoot, TBSWebView x5WebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.x5WebView = x5WebView;
  }

  public abstract void setCommonWebViewVM(@Nullable CommonWebViewVM commonWebViewVM);

  @Nullable
  public CommonWebViewVM getCommonWebViewVM() {
    return mCommonWebViewVM;
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so this behaves like the deprecated four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCommonWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is not attached and no parent layout params are applied.
    return (ActivityCommonWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_web_view, null, false, component);
  }

  public static ActivityCommonWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_common_web_view layout, because
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (ActivityCommonWebViewBinding)bind(component, view, R.layout.activity_common_web_view);
  }
}

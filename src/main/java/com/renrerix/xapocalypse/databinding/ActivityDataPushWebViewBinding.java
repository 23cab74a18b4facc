/*
 * Defines the typed binding for the activity_data_push_web_view layout. It exposes final
 * references to the reload button, back and wifi icons, web view, centre title and progress bar.
 * It declares no bindable variables, so callers drive these views directly. The static inflate and
 * bind overloads without a component use DataBindingUtil's default component and pass this
 * layout's resource id to ViewDataBinding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public abstract class ActivityDataPushWebViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btReload;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final ProgressBar webViewProgressBar;

  /**
   * Only stores view references looked up by the generated subclass; nothing is bound from data
   * here.
   */
  public ActivityDataPushWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btReload, ImageView ivBack, ImageView ivWifi, WebView mWebView, TextView tvCenterTitle,
      ProgressBar webViewProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReload = btReload;
    this.ivBack = ivBack;
    this.ivWifi = ivWifi;
    this.mWebView = mWebView;
    this.tvCenterTitle = tvCenterTitle;
    this.webViewProgressBar = webViewProgressBar;
  }

  @NonNull
  public static ActivityDataPushWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDataPushWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataPushWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_data_push_web_view and returns the binding created for it with
    // the given component.
    return ViewDataBinding.<ActivityDataPushWebViewBinding>inflateInternal(inflater, R.layout.activity_data_push_web_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDataPushWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataPushWebViewBinding>inflateInternal(inflater, R.layout.activity_data_push_web_view, null, false, component);
  }

  public static ActivityDataPushWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataPushWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from R.layout.activity_data_push_web_view.
    return (ActivityDataPushWebViewBinding)bind(component, view, R.layout.activity_data_push_web_view);
  }
}

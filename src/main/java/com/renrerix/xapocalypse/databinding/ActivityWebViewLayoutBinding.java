/*
 * Declares typed handles for the web view screen's reload button, back and wifi icons, WebView,
 * centre title and progress bar. It also provides the static entry points that build a binding for
 * the activity_web_view_layout layout. The inflate overloads create the view tree along with a
 * matching binding, while bind wraps a view that already exists. Overloads without a component
 * argument pass DataBindingUtil's default component. No data variable is declared, so callers get
 * view references only.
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

public abstract class ActivityWebViewLayoutBinding extends ViewDataBinding {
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
   * A subclass passes in the views it has found, and each handle is final and assigned once here.
   */
  public ActivityWebViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btReload, ImageView ivBack, ImageView ivWifi, WebView mWebView,
      TextView tvCenterTitle, ProgressBar webViewProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReload = btReload;
    this.ivBack = ivBack;
    this.ivWifi = ivWifi;
    this.mWebView = mWebView;
    this.tvCenterTitle = tvCenterTitle;
    this.webViewProgressBar = webViewProgressBar;
  }

  @NonNull
  public static ActivityWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewLayoutBinding>inflateInternal(inflater, R.layout.activity_web_view_layout, null,
        false, component);
  }

  @NonNull
  public static ActivityWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root right away; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityWebViewLayoutBinding>inflateInternal(inflater, R.layout.activity_web_view_layout, root, attachToRoot, component);
  }

  public static ActivityWebViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast relies
    // on the view having come from activity_web_view_layout.
    return (ActivityWebViewLayoutBinding)bind(component, view, R.layout.activity_web_view_layout);
  }
}

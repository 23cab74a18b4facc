/*
 * Declares the binding for R.layout.activity_title_web_view. It holds the reload button, progress
 * bar and X5WebView, plus a TitleWebViewVM variable whose setter a subclass supplies. Inflate
 * overloads route to ViewDataBinding.inflateInternal with that layout id, and bind overloads route
 * to ViewDataBinding.bind. A missing component is filled from
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.X5WebView;
import com.renrerix.xapocalypse.vm.TitleWebViewVM;

public abstract class ActivityTitleWebViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btReload;

  @NonNull
  public final ProgressBar webViewProgressBar;

  @NonNull
  public final X5WebView x5WebView;

  /**
   * Holds the model the subclass last received; the subclass passes its title-bar view model on to
   * the included title bar binding.
   */
  @Bindable
  protected TitleWebViewVM mTitleWebViewVM;

  public ActivityTitleWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btReload, ProgressBar webViewProgressBar, X5WebView x5WebView) {
    // The included title bar is not a field here; the subclass keeps its binding separately.
    super(_bindingComponent, _root, _localFieldCount);
    this.btReload = btReload;
    this.webViewProgressBar = webViewProgressBar;
    this.x5WebView = x5WebView;
  }

  public abstract void setTitleWebViewVM(@Nullable TitleWebViewVM titleWebViewVM);

  @Nullable
  public TitleWebViewVM getTitleWebViewVM() {
    return mTitleWebViewVM;
  }

  @NonNull
  public static ActivityTitleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the missing component with the default one and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTitleWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTitleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityTitleWebViewBinding>inflateInternal(inflater, R.layout.activity_title_web_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTitleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTitleWebViewBinding>inflateInternal(inflater, R.layout.activity_title_web_view, root, attachToRoot, component);
  }

  public static ActivityTitleWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTitleWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of a layout inflated from activity_title_web_view.
    return (ActivityTitleWebViewBinding)bind(component, view, R.layout.activity_title_web_view);
  }
}

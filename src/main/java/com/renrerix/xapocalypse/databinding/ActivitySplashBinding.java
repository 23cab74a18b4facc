/*
 * Declares the binding type for activity_splash. It exposes the layout's background
 * RelativeLayout, holds a SplashViewModel under the name mSplashViewMode, and provides static
 * factories that inflate the layout or bind an already inflated view. The abstract setter lets the
 * concrete subclass track dirty flags and rebind; the getter returns the stored field.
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
import com.renrerix.xapocalypse.vm.SplashViewModel;

/**
 * Binding for activity_splash.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout splashBgLayout;

  @Bindable
  protected SplashViewModel mSplashViewMode;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout splashBgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashBgLayout = splashBgLayout;
  }

  public abstract void setSplashViewMode(@Nullable SplashViewModel splashViewMode);

  @Nullable
  public SplashViewModel getSplashViewMode() {
    return mSplashViewMode;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass through to inflation of activity_splash.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root stays detached.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}

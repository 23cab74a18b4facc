/*
 * Declares the binding type for the activity_hms_scan layout. It holds the bindable scan view
 * model, returns it through a getter, and offers static inflate and bind entry points. The short
 * overloads fill in DataBindingUtil's default component and pass through to the component-taking
 * overloads. Those hand the layout resource to ViewDataBinding, which builds the concrete
 * subclass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.HmsScanVM;

public abstract class ActivityHmsScanBinding extends ViewDataBinding {
  /**
   * Only the concrete setter writes this, so the getter returns whatever was last stored, or null
   * before any set.
   */
  @Bindable
  protected HmsScanVM mHmsScanVM;

  public ActivityHmsScanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHmsScanVM(@Nullable HmsScanVM hmsScanVM);

  @Nullable
  public HmsScanVM getHmsScanVM() {
    return mHmsScanVM;
  }

  @NonNull
  public static ActivityHmsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot keeps LayoutInflater's meaning: when true, the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHmsScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHmsScanBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHmsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHmsScanBinding>inflateInternal(inflater, R.layout.activity_hms_scan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHmsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHmsScanBinding>inflateInternal(inflater, R.layout.activity_hms_scan, null, false, component);
  }

  @Deprecated
  public static ActivityHmsScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for the
    // given layout id.
    return (ActivityHmsScanBinding)bind(component, view, R.layout.activity_hms_scan);
  }
}

/*
 * Gives typed access to btnYes, the one view of the unsubscribe screen layout with a field, and
 * holds the UnsubscribeVM that the layout reads. A subclass must implement setUnsubscribeVM, and
 * getUnsubscribeVM returns whatever it stored, which is null before any call. Every inflate
 * overload ends in inflateInternal with R.layout.activity_unsubscribe_main, and bind wraps a view
 * already inflated from that layout.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.UnsubscribeVM;

public abstract class ActivityUnsubscribeMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnYes;

  /**
   * Null until setUnsubscribeVM stores a model; getUnsubscribeVM returns it directly.
   */
  @Bindable
  protected UnsubscribeVM mUnsubscribeVM;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and btnYes is assigned once here for the
   * binding's whole life.
   */
  public ActivityUnsubscribeMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
  }

  public abstract void setUnsubscribeVM(@Nullable UnsubscribeVM unsubscribeVM);

  @Nullable
  public UnsubscribeVM getUnsubscribeVM() {
    return mUnsubscribeVM;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityUnsubscribeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityUnsubscribeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnsubscribeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnsubscribeMainBinding>inflateInternal(inflater, R.layout.activity_unsubscribe_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUnsubscribeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnsubscribeMainBinding>inflateInternal(inflater, R.layout.activity_unsubscribe_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_unsubscribe_main, using the default component.
   */
  public static ActivityUnsubscribeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnsubscribeMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnsubscribeMainBinding)bind(component, view, R.layout.activity_unsubscribe_main);
  }
}

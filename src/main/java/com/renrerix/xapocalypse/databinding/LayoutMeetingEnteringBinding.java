/*
 * Provides the binding base for layout_meeting_entering, which exposes no view fields and no
 * variables, only factories. Each inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.layout_meeting_entering. When no component is passed,
 * DataBindingUtil's default component is used.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Binding for layout_meeting_entering.
 */
public abstract class LayoutMeetingEnteringBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout maps no ids to fields; only the component, root
   * and field count reach the superclass.
   */
  public LayoutMeetingEnteringBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMeetingEnteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMeetingEnteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMeetingEnteringBinding>inflateInternal(inflater, R.layout.layout_meeting_entering, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeetingEnteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMeetingEnteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<LayoutMeetingEnteringBinding>inflateInternal(inflater, R.layout.layout_meeting_entering, null, false, component);
  }

  public static LayoutMeetingEnteringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeetingEnteringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the shared ViewDataBinding type.
    return (LayoutMeetingEnteringBinding)bind(component, view, R.layout.layout_meeting_entering);
  }
}

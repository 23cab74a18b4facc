/*
 * Holds five WheelView pickers named year, month, day, hour and minute from
 * view_limit_time_select, set once in the constructor. Code using the picker gets an instance
 * through inflate, optionally into a parent, or through bind on an already inflated view. The
 * short overloads supply DataBindingUtil's default component and forward to the longer ones.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.renrerix.xapocalypse.R;

public abstract class ViewLimitTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final WheelView wheelViewDay;

  @NonNull
  public final WheelView wheelViewHour;

  @NonNull
  public final WheelView wheelViewMinute;

  @NonNull
  public final WheelView wheelViewMonth;

  @NonNull
  public final WheelView wheelViewYear;

  /**
   * Parameters run day, hour, minute, month, year, and the subclass maps its slots to this order.
   */
  public ViewLimitTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView wheelViewDay, WheelView wheelViewHour, WheelView wheelViewMinute,
      WheelView wheelViewMonth, WheelView wheelViewYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelViewDay = wheelViewDay;
    this.wheelViewHour = wheelViewHour;
    this.wheelViewMinute = wheelViewMinute;
    this.wheelViewMonth = wheelViewMonth;
    this.wheelViewYear = wheelViewYear;
  }

  @NonNull
  public static ViewLimitTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLimitTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<ViewLimitTimeSelectBinding>inflateInternal(inflater, R.layout.view_limit_time_select, null, false, component);
  }

  @NonNull
  public static ViewLimitTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLimitTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared by both root overloads; the component is passed through to the binding.
    return ViewDataBinding.<ViewLimitTimeSelectBinding>inflateInternal(inflater, R.layout.view_limit_time_select, root, attachToRoot, component);
  }

  public static ViewLimitTimeSelectBinding bind(@NonNull View view) {
    // Attaches to an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLimitTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLimitTimeSelectBinding)bind(component, view, R.layout.view_limit_time_select);
  }
}

/*
 * Abstract binding for R.layout.fragment_other. It exposes four clickable TextViews, a tvBindFace
 * TextView and a slot for an OtherViewModel. The inflate overloads create the view tree and the
 * binding together, while bind attaches to a tree inflated elsewhere. The abstract setter is left
 * to the concrete subclass, which is what reacts to the model.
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
import com.renrerix.xapocalypse.vmfragment.OtherViewModel;

public abstract class FragmentOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView btAttendanceSystem;

  @NonNull
  public final TextView btBindingFace;

  @NonNull
  public final TextView btLeaveApplication;

  @NonNull
  public final TextView btReminderTime;

  @NonNull
  public final TextView tvBindFace;

  /**
   * Stays null until the subclass setter stores a model.
   */
  @Bindable
  protected OtherViewModel mOtherViewModel;

  /**
   * Parameters follow field order, not slot order. The subclass passes mapped slots 3, 1, 2, 4 and
   * 5 to match.
   */
  public FragmentOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btAttendanceSystem, TextView btBindingFace, TextView btLeaveApplication,
      TextView btReminderTime, TextView tvBindFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAttendanceSystem = btAttendanceSystem;
    this.btBindingFace = btBindingFace;
    this.btLeaveApplication = btLeaveApplication;
    this.btReminderTime = btReminderTime;
    this.tvBindFace = tvBindFace;
  }

  public abstract void setOtherViewModel(@Nullable OtherViewModel otherViewModel);

  @Nullable
  public OtherViewModel getOtherViewModel() {
    return mOtherViewModel;
  }

  /**
   * Uses the default DataBindingComponent, so adapters registered there handle the click and text
   * bindings.
   */
  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or root only lends layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherBinding>inflateInternal(inflater, R.layout.fragment_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherBinding>inflateInternal(inflater, R.layout.fragment_other, null, false, component);
  }

  /**
   * Only valid for a view inflated from R.layout.fragment_other, because of the cast.
   */
  public static FragmentOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtherBinding)bind(component, view, R.layout.fragment_other);
  }
}

/*
 * Declares the binding type for activity_official_car_type. It exposes the layout's RecyclerView,
 * holds an OfficialCarTypeVM variable, and offers static factories that inflate the layout or bind
 * a view already inflated from it. The setter is abstract so the concrete subclass can record the
 * change in its dirty flags and request a rebind; the getter returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.OfficialCarTypeVM;

/**
 * Binding for activity_official_car_type.
 */
public abstract class ActivityOfficialCarTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected OfficialCarTypeVM mOfficialCarTypeVM;

  public ActivityOfficialCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setOfficialCarTypeVM(@Nullable OfficialCarTypeVM officialCarTypeVM);

  @Nullable
  public OfficialCarTypeVM getOfficialCarTypeVM() {
    return mOfficialCarTypeVM;
  }

  @NonNull
  public static ActivityOfficialCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfficialCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag are handed through to inflation, so a false attachToRoot
    // leaves the caller to add the root view.
    return ViewDataBinding.<ActivityOfficialCarTypeBinding>inflateInternal(inflater, R.layout.activity_official_car_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfficialCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ActivityOfficialCarTypeBinding>inflateInternal(inflater, R.layout.activity_official_car_type, null, false, component);
  }

  public static ActivityOfficialCarTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialCarTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout and casts it to this type.
    return (ActivityOfficialCarTypeBinding)bind(component, view, R.layout.activity_official_car_type);
  }
}

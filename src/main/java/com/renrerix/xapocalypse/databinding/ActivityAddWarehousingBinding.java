/*
 * Exposes the three action buttons of R.layout.activity_add_warehousing and holds the
 * AddWarehousingVM bound to that layout. The constructor stores the views once. Setting the view
 * model is left abstract, and getAddWarehousingVM returns the stored value, which is null until
 * one is assigned. The inflate and bind factories come in pairs: the short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take a component.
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
import com.renrerix.xapocalypse.vm.AddWarehousingVM;

public abstract class ActivityAddWarehousingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btHandSelectedWarehousing;

  @NonNull
  public final TextView btOrderWarehousing;

  @NonNull
  public final TextView btScanCodeWarehousing;

  /**
   * Returned by getAddWarehousingVM. Nothing in this class assigns it, so it stays null until an
   * implementation of setAddWarehousingVM does.
   */
  @Bindable
  protected AddWarehousingVM mAddWarehousingVM;

  /**
   * _localFieldCount tells the base class how many observable fields it can track. The three
   * button views are stored as passed.
   */
  public ActivityAddWarehousingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btHandSelectedWarehousing, TextView btOrderWarehousing,
      TextView btScanCodeWarehousing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btHandSelectedWarehousing = btHandSelectedWarehousing;
    this.btOrderWarehousing = btOrderWarehousing;
    this.btScanCodeWarehousing = btScanCodeWarehousing;
  }

  public abstract void setAddWarehousingVM(@Nullable AddWarehousingVM addWarehousingVM);

  @Nullable
  public AddWarehousingVM getAddWarehousingVM() {
    return mAddWarehousingVM;
  }

  @NonNull
  public static ActivityAddWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityAddWarehousingBinding>inflateInternal(inflater, R.layout.activity_add_warehousing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddWarehousingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityAddWarehousingBinding>inflateInternal(inflater, R.layout.activity_add_warehousing, null, false, component);
  }

  public static ActivityAddWarehousingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddWarehousingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view is expected to be the root of
    // R.layout.activity_add_warehousing.
    return (ActivityAddWarehousingBinding)bind(component, view, R.layout.activity_add_warehousing);
  }
}

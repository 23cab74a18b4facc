/*
 * Declares the abstract binding for R.layout.activity_modify_describe: it holds the address row
 * and the submit view, the ModifyDescribeVM variable, and static factories that inflate or bind
 * that layout. ActivityModifyDescribeBindingImpl supplies the view model setter and the binding
 * logic behind it.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.ModifyDescribeVM;

public abstract class ActivityModifyDescribeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAddressSelection;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Set only through setModifyDescribeVM in a subclass; getModifyDescribeVM returns it, and it is
   * null until one is assigned.
   */
  @Bindable
  protected ModifyDescribeVM mModifyDescribeVM;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots; the subclass
   * in this package passes 2.
   */
  public ActivityModifyDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAddressSelection, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddressSelection = layoutAddressSelection;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setModifyDescribeVM(@Nullable ModifyDescribeVM modifyDescribeVM);

  @Nullable
  public ModifyDescribeVM getModifyDescribeVM() {
    return mModifyDescribeVM;
  }

  @NonNull
  public static ActivityModifyDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and without attaching, using the default
    // binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyDescribeBinding>inflateInternal(inflater, R.layout.activity_modify_describe, null, false, component);
  }

  @NonNull
  public static ActivityModifyDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters and, when attachToRoot is true, as the parent the view is
    // added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyDescribeBinding>inflateInternal(inflater, R.layout.activity_modify_describe, root, attachToRoot, component);
  }

  public static ActivityModifyDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyDescribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from activity_modify_describe; the cast relies on
    // that layout.
    return (ActivityModifyDescribeBinding)bind(component, view, R.layout.activity_modify_describe);
  }
}

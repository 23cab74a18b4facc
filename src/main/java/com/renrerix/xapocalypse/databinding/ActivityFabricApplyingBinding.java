/*
 * Declares the binding for the fabric-applying layout: it exposes the remarks EditText, the top
 * include's root view, the type LinearLayout, the RecyclerView and the submit TextView as public
 * fields, and keeps the bound FabricApplyingVM. Static factories inflate or bind
 * R.layout.activity_fabric_applying through ViewDataBinding, the short overloads filling in the
 * default component. The concrete subclass must implement setFabricApplyingVM.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.FabricApplyingVM;

public abstract class ActivityFabricApplyingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemarks;

  /**
   * Declared as a plain View, so callers get the top include's root view rather than a nested
   * binding.
   */
  @NonNull
  public final View includeTop;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Null until the subclass setter runs; getFabricApplyingVM returns it unchanged.
   */
  @Bindable
  protected FabricApplyingVM mFabricApplyingVM;

  public ActivityFabricApplyingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemarks,
      View includeTop, LinearLayout layoutType, RecyclerView mRecyclerView, TextView tvSubmit) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.includeTop = includeTop;
    this.layoutType = layoutType;
    this.mRecyclerView = mRecyclerView;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setFabricApplyingVM(@Nullable FabricApplyingVM fabricApplyingVM);

  @Nullable
  public FabricApplyingVM getFabricApplyingVM() {
    return mFabricApplyingVM;
  }

  @NonNull
  public static ActivityFabricApplyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFabricApplyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFabricApplyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, matching inflate(inflater, null, false).
    return ViewDataBinding.<ActivityFabricApplyingBinding>inflateInternal(inflater, R.layout.activity_fabric_applying, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFabricApplyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFabricApplyingBinding>inflateInternal(inflater, R.layout.activity_fabric_applying, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFabricApplyingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFabricApplyingBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view to this binding; the layout id tells the lookup which binding
    // class the cast expects.
    return (ActivityFabricApplyingBinding)bind(component, view, R.layout.activity_fabric_applying);
  }
}

/*
 * Binds the activity_select_complete layout to a SelectCompleteVM. It exposes a
 * SuspensionRecyclerView and a SearchEditText, and keeps the model in a bindable slot whose setter
 * a subclass implements. Every inflate overload ends in inflateInternal with
 * R.layout.activity_select_complete. Where no component is passed, DataBindingUtil's default
 * component is used. bind attaches to an existing view tree. After obtaining the binding, a caller
 * sets the model so the layout's bound views can refresh from it.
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
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vm.SelectCompleteVM;

public abstract class ActivitySelectCompleteBinding extends ViewDataBinding {
  @NonNull
  public final SuspensionRecyclerView recyclerViewComplete;

  @NonNull
  public final SearchEditText seSelectComplete;

  @Bindable
  protected SelectCompleteVM mSelectCompleteVM;

  /**
   * Both views come from the mapped view array and are fixed for the binding's life. The local
   * field count is forwarded unchanged.
   */
  public ActivitySelectCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuspensionRecyclerView recyclerViewComplete,
      SearchEditText seSelectComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewComplete = recyclerViewComplete;
    this.seSelectComplete = seSelectComplete;
  }

  /**
   * Implementations record the model, flag it dirty and request a rebind; null is accepted.
   */
  public abstract void setSelectCompleteVM(@Nullable SelectCompleteVM selectCompleteVM);

  @Nullable
  public SelectCompleteVM getSelectCompleteVM() {
    return mSelectCompleteVM;
  }

  @NonNull
  public static ActivitySelectCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root carries no parent layout parameters and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCompleteBinding>inflateInternal(inflater, R.layout.activity_select_complete, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root, but the
    // binding returned is still for the inflated layout.
    return ViewDataBinding.<ActivitySelectCompleteBinding>inflateInternal(inflater, R.layout.activity_select_complete, root, attachToRoot, component);
  }

  public static ActivitySelectCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_select_complete for the cast to succeed.
    return (ActivitySelectCompleteBinding)bind(component, view, R.layout.activity_select_complete);
  }
}

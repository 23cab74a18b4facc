/*
 * Declares the binding type for the mock test layout. It exposes the list view and holds a
 * MockTestVM, whose setter a subclass implements. Static inflate and bind factories all use the
 * activity_mock_test_layout resource.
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
import com.renrerix.xapocalypse.vm.MockTestVM;

public abstract class ActivityMockTestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected MockTestVM mMockTestVM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the list view is
   * passed in already located by id.
   */
  public ActivityMockTestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setMockTestVM(@Nullable MockTestVM mockTestVM);

  @Nullable
  public MockTestVM getMockTestVM() {
    return mMockTestVM;
  }

  @NonNull
  public static ActivityMockTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMockTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMockTestLayoutBinding>inflateInternal(inflater, R.layout.activity_mock_test_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMockTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root is returned unattached and without layout params from a
    // container.
    return ViewDataBinding.<ActivityMockTestLayoutBinding>inflateInternal(inflater, R.layout.activity_mock_test_layout, null, false, component);
  }

  public static ActivityMockTestLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMockTestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMockTestLayoutBinding)bind(component, view, R.layout.activity_mock_test_layout);
  }
}

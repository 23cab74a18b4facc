/*
 * Holds typed references to the views of the fragment_access_register_three layout and to the
 * AccessRegisterThreeVM variable bound to it, plus static entry points that inflate or bind that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and
 * both bind overloads end in ViewDataBinding's bind with the same id, so the object returned is
 * whatever the data binding runtime maps that id to. The setter is abstract: the concrete binding
 * records the change and schedules the rebind, while the getter only reads the protected field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.vmfragment.AccessRegisterThreeVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so the work of reacting to a new view model lives in a subclass; the view fields are
 * final and fixed at construction.
 */
public abstract class FragmentAccessRegisterThreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTimeSelect;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final TextView tvPunchDataTime;

  @NonNull
  public final TextView tvRefresh;

  @Bindable
  protected AccessRegisterThreeVM mAccessRegisterThreeVM;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view arguments
   * are passed in already looked up, so no view search happens here.
   */
  public FragmentAccessRegisterThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTimeSelect, MultipleStatusView mStatusView, RecyclerView myRecyclerView,
      SmartRefreshLayout mySmartRefreshLayout, TextView tvPunchDataTime, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTimeSelect = layoutTimeSelect;
    this.mStatusView = mStatusView;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.tvPunchDataTime = tvPunchDataTime;
    this.tvRefresh = tvRefresh;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind; null is allowed and
   * clears what was bound.
   */
  public abstract void setAccessRegisterThreeVM(@Nullable AccessRegisterThreeVM accessRegisterThreeVM);

  @Nullable
  public AccessRegisterThreeVM getAccessRegisterThreeVM() {
    return mAccessRegisterThreeVM;
  }

  /**
   * Inflates with no parent, going through the component overload with the default component.
   */
  @NonNull
  public static FragmentAccessRegisterThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root the inflated tree stays detached whatever attachToRoot says, because
   * LayoutInflater ignores attachToRoot without a parent.
   */
  @NonNull
  public static FragmentAccessRegisterThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only overload that passes a caller-chosen parent and component to inflateInternal; the
   * three-argument form reaches it with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentAccessRegisterThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessRegisterThreeBinding>inflateInternal(inflater, R.layout.fragment_access_register_three, root, attachToRoot, component);
  }

  /**
   * Same as above with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static FragmentAccessRegisterThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessRegisterThreeBinding>inflateInternal(inflater, R.layout.fragment_access_register_three, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_access_register_three layout.
   */
  public static FragmentAccessRegisterThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessRegisterThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast relies on the layout id resolving to
    // this type.
    return (FragmentAccessRegisterThreeBinding)bind(component, view, R.layout.fragment_access_register_three);
  }
}

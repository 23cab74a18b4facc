/*
 * Declares the nurse-list layout's binding type. It exposes the layout's RecyclerView, holds the
 * OnlineNursingVM variable, and provides static factories that either inflate activity_nurse_list
 * or attach to a view already inflated from it. Setting the view model is left abstract so the
 * concrete subclass can mark its dirty flags and request a rebind; the getter just returns the
 * stored field.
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
import com.renrerix.xapocalypse.vm.OnlineNursingVM;

/**
 * Binding for activity_nurse_list.
 */
public abstract class ActivityNurseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView overviewRecyclerView;

  @Bindable
  protected OnlineNursingVM mOnlineNursing;

  public ActivityNurseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView overviewRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overviewRecyclerView = overviewRecyclerView;
  }

  public abstract void setOnlineNursing(@Nullable OnlineNursingVM onlineNursing);

  @Nullable
  public OnlineNursingVM getOnlineNursing() {
    return mOnlineNursing;
  }

  @NonNull
  public static ActivityNurseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNurseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflation with the same meaning as for
    // LayoutInflater.
    return ViewDataBinding.<ActivityNurseListBinding>inflateInternal(inflater, R.layout.activity_nurse_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNurseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNurseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityNurseListBinding>inflateInternal(inflater, R.layout.activity_nurse_list, null, false, component);
  }

  public static ActivityNurseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNurseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (ActivityNurseListBinding)bind(component, view, R.layout.activity_nurse_list);
  }
}

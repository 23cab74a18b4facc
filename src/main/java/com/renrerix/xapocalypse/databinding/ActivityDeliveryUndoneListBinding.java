/*
 * Gives typed access to the views of the activity_delivery_undone_list layout and to the one view
 * model bound to it. Callers get an instance from inflate or bind. Both pass the layout id and a
 * binding component to ViewDataBinding and cast the result back to this type. The concrete
 * subclass supplies the five views to the constructor and implements the setter that applies the
 * view model. The view fields are final and set once, while the view model stays null until the
 * setter is called.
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
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vm.DeliveryUndoneListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDeliveryUndoneListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final SuspensionRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final LinearLayout rgArrayOrder;

  @Bindable
  protected DeliveryUndoneListVM mDeliveryUndoneListVM;

  public ActivityDeliveryUndoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSubmit, SuspensionRecyclerView mRecyclerView, SmartRefreshLayout mRefreshLayout,
      MultipleStatusView mStatusView, LinearLayout rgArrayOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.mStatusView = mStatusView;
    this.rgArrayOrder = rgArrayOrder;
  }

  /**
   * Abstract; in the implementation shown, the value is stored, marked dirty and a rebind is
   * requested, and null is accepted.
   */
  public abstract void setDeliveryUndoneListVM(@Nullable DeliveryUndoneListVM deliveryUndoneListVM);

  @Nullable
  public DeliveryUndoneListVM getDeliveryUndoneListVM() {
    return mDeliveryUndoneListVM;
  }

  @NonNull
  public static ActivityDeliveryUndoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeliveryUndoneListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryUndoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on activity_delivery_undone_list producing a binding of this class.
    return (ActivityDeliveryUndoneListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_delivery_undone_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryUndoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDeliveryUndoneListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_delivery_undone_list, null, false, component);
  }

  public static ActivityDeliveryUndoneListBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryUndoneListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeliveryUndoneListBinding)bind(component, view, R.layout.activity_delivery_undone_list);
  }
}

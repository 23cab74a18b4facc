/*
 * Abstract data-binding class for the activity_look_delivery_history layout. It keeps typed
 * references to five views of the inflated layout (two check boxes, a refresh layout, a status
 * view and a recycler view) and one bindable view-model slot. The static inflate and bind
 * factories hand the layout id to ViewDataBinding, which creates the concrete subclass; that
 * subclass fills the view fields through the constructor and implements the view-model setter.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vm.LookDeliveryHistoryVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLookDeliveryHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTasksIndex;

  @NonNull
  public final CheckBox cbTime;

  @NonNull
  public final SmartRefreshLayout cleaningSmartRefreshLayout;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final SuspensionRecyclerView mSuspensionRecyclerView;

  /**
   * Read by getLookDeliveryHistoryVM and written only by the subclass setter, which also marks
   * bindings dirty so views refresh.
   */
  @Bindable
  protected LookDeliveryHistoryVM mLookDeliveryHistoryVM;

  public ActivityLookDeliveryHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbTasksIndex, CheckBox cbTime,
      SmartRefreshLayout cleaningSmartRefreshLayout, MultipleStatusView mStatusView,
      SuspensionRecyclerView mSuspensionRecyclerView) {
    // The local field count passed up sizes the table of observable fields this binding can watch
    // at once.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTasksIndex = cbTasksIndex;
    this.cbTime = cbTime;
    this.cleaningSmartRefreshLayout = cleaningSmartRefreshLayout;
    this.mStatusView = mStatusView;
    this.mSuspensionRecyclerView = mSuspensionRecyclerView;
  }

  /**
   * Implementations store the model, schedule a rebind and notify listeners; passing null is
   * allowed and leaves bound views with empty values.
   */
  public abstract void setLookDeliveryHistoryVM(@Nullable LookDeliveryHistoryVM lookDeliveryHistoryVM);

  @Nullable
  public LookDeliveryHistoryVM getLookDeliveryHistoryVM() {
    return mLookDeliveryHistoryVM;
  }

  @NonNull
  public static ActivityLookDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the returned binding's
    // root is the layout itself.
    return ViewDataBinding.<ActivityLookDeliveryHistoryBinding>inflateInternal(inflater, R.layout.activity_look_delivery_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is inflated detached, so layout params from a parent
    // are not applied.
    return ViewDataBinding.<ActivityLookDeliveryHistoryBinding>inflateInternal(inflater, R.layout.activity_look_delivery_history, null, false, component);
  }

  public static ActivityLookDeliveryHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookDeliveryHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast holds only if the view really
    // comes from activity_look_delivery_history.
    return (ActivityLookDeliveryHistoryBinding)bind(component, view, R.layout.activity_look_delivery_history);
  }
}

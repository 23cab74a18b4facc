/*
 * Defines the typed binding for the activity_data_push_wechat layout. It holds final references to
 * two recycler views and four text views, plus a bindable DataPushWechatVM field. It offers static
 * factories that inflate or bind that layout. The no-component overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which hand R.layout.activity_data_push_wechat to
 * ViewDataBinding. The concrete subclass must implement the view-model setter so it schedules a
 * rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.DataPushWechatVM;

public abstract class ActivityDataPushWechatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pushRecyclerView;

  @NonNull
  public final RecyclerView testRecyclerView;

  @NonNull
  public final TextView tvNewPushAdd;

  @NonNull
  public final TextView tvNewTestAdd;

  @NonNull
  public final TextView tvSendPush;

  @NonNull
  public final TextView tvSendTestPush;

  /**
   * Set only through setDataPushWechatVM, so the getter returns the last value passed to it, which
   * may be null.
   */
  @Bindable
  protected DataPushWechatVM mDataPushWechatVM;

  /**
   * Only stores the view references; _localFieldCount sizes the table of observable listeners that
   * the subclass uses.
   */
  public ActivityDataPushWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pushRecyclerView, RecyclerView testRecyclerView, TextView tvNewPushAdd,
      TextView tvNewTestAdd, TextView tvSendPush, TextView tvSendTestPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushRecyclerView = pushRecyclerView;
    this.testRecyclerView = testRecyclerView;
    this.tvNewPushAdd = tvNewPushAdd;
    this.tvNewTestAdd = tvNewTestAdd;
    this.tvSendPush = tvSendPush;
    this.tvSendTestPush = tvSendTestPush;
  }

  /**
   * Implementations store the model and request a rebind so the bound views reflect its values.
   */
  public abstract void setDataPushWechatVM(@Nullable DataPushWechatVM dataPushWechatVM);

  @Nullable
  public DataPushWechatVM getDataPushWechatVM() {
    return mDataPushWechatVM;
  }

  @NonNull
  public static ActivityDataPushWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the caller attaches the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDataPushWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataPushWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_data_push_wechat and returns the binding created for it with the
    // given component.
    return ViewDataBinding.<ActivityDataPushWechatBinding>inflateInternal(inflater, R.layout.activity_data_push_wechat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDataPushWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is left unattached.
    return ViewDataBinding.<ActivityDataPushWechatBinding>inflateInternal(inflater, R.layout.activity_data_push_wechat, null, false, component);
  }

  public static ActivityDataPushWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataPushWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already-inflated view; the cast assumes the view came from
    // R.layout.activity_data_push_wechat.
    return (ActivityDataPushWechatBinding)bind(component, view, R.layout.activity_data_push_wechat);
  }
}

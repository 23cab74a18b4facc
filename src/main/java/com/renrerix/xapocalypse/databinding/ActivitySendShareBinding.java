/*
 * Declares typed handles for the share image container and its RecyclerView in the
 * activity_send_share layout, a SendShareVM slot, and the static entry points to inflate or bind
 * that layout. Each overload reaches the ViewDataBinding helpers with
 * R.layout.activity_send_share, filling in DataBindingUtil's default component when none is given.
 * The subclass fills the view fields in the constructor and implements setSendShareVM, whose
 * stored value getSendShareVM returns.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.SendShareVM;

public abstract class ActivitySendShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutShareImg;

  @NonNull
  public final RecyclerView shareImgRecyclerView;

  /**
   * Null until setSendShareVM is called; the subclass reads it both when binding and when copying
   * typed text back.
   */
  @Bindable
  protected SendShareVM mSendShareVM;

  public ActivitySendShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutShareImg, RecyclerView shareImgRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShareImg = layoutShareImg;
    this.shareImgRecyclerView = shareImgRecyclerView;
  }

  public abstract void setSendShareVM(@Nullable SendShareVM sendShareVM);

  @Nullable
  public SendShareVM getSendShareVM() {
    return mSendShareVM;
  }

  @NonNull
  public static ActivitySendShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendShareBinding>inflateInternal(inflater, R.layout.activity_send_share, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySendShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendShareBinding>inflateInternal(inflater, R.layout.activity_send_share, root, attachToRoot, component);
  }

  public static ActivitySendShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_send_share.
    return (ActivitySendShareBinding)bind(component, view, R.layout.activity_send_share);
  }
}

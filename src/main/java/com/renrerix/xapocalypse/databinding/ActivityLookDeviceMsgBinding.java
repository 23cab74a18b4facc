/*
 * Abstract data-binding class for the activity_look_device_msg layout. It exposes six views of
 * that layout (two recycler views, an image view and three text views) as final fields set by the
 * constructor, plus a bindable LookDeviceMsgVM slot that a subclass fills through the abstract
 * setter. The static inflate and bind factories pass this layout id to ViewDataBinding, which
 * builds the concrete subclass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.renrerix.xapocalypse.vm.LookDeviceMsgVM;

public abstract class ActivityLookDeviceMsgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final NOSlideRecyclerView mRecyclerView;

  @NonNull
  public final TextView tvCodeMa;

  @NonNull
  public final TextView tvDeviceImg;

  @NonNull
  public final TextView tvTheCampus;

  /**
   * Returned by getLookDeviceMsgVM; only the subclass setter changes it and schedules the
   * resulting rebind.
   */
  @Bindable
  protected LookDeviceMsgVM mLookDeviceMsgVM;

  public ActivityLookDeviceMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView imgRecyclerView, ImageView ivQRCode,
      NOSlideRecyclerView mRecyclerView, TextView tvCodeMa, TextView tvDeviceImg,
      TextView tvTheCampus) {
    // The local field count given here sizes the table of observable fields the subclass may
    // listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecyclerView = imgRecyclerView;
    this.ivQRCode = ivQRCode;
    this.mRecyclerView = mRecyclerView;
    this.tvCodeMa = tvCodeMa;
    this.tvDeviceImg = tvDeviceImg;
    this.tvTheCampus = tvTheCampus;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setLookDeviceMsgVM(@Nullable LookDeviceMsgVM lookDeviceMsgVM);

  @Nullable
  public LookDeviceMsgVM getLookDeviceMsgVM() {
    return mLookDeviceMsgVM;
  }

  @NonNull
  public static ActivityLookDeviceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookDeviceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityLookDeviceMsgBinding>inflateInternal(inflater, R.layout.activity_look_device_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookDeviceMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookDeviceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityLookDeviceMsgBinding>inflateInternal(inflater, R.layout.activity_look_device_msg, null, false, component);
  }

  public static ActivityLookDeviceMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookDeviceMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_look_device_msg.
    return (ActivityLookDeviceMsgBinding)bind(component, view, R.layout.activity_look_device_msg);
  }
}

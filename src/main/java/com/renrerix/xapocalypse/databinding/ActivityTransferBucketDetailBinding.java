/*
 * Declares the typed view binding for the activity_transfer_bucket_detail layout: final fields
 * hold five table rows, two image views and a RecyclerView, and a bindable TransferBucketDetailVM
 * is kept for a subclass to apply through setTransferBucketDetailVM. The static inflate and bind
 * methods end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_transfer_bucket_detail, and the short forms fill in DataBindingUtil's default
 * component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.TransferBucketDetailVM;

public abstract class ActivityTransferBucketDetailBinding extends ViewDataBinding {
  @NonNull
  public final TableRow ckCarId;

  @NonNull
  public final TableRow ckName;

  @NonNull
  public final TableRow ckTime;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivSignImg;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TableRow rkName;

  @NonNull
  public final TableRow rkTime;

  @Bindable
  protected TransferBucketDetailVM mTransferBucketDetailVM;

  /**
   * The caller must have found every view first; _localFieldCount tells the base class how many
   * observable fields it will track.
   */
  public ActivityTransferBucketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableRow ckCarId, TableRow ckName, TableRow ckTime, ImageView ivQrCode,
      ImageView ivSignImg, RecyclerView mRecyclerView, TableRow rkName, TableRow rkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckCarId = ckCarId;
    this.ckName = ckName;
    this.ckTime = ckTime;
    this.ivQrCode = ivQrCode;
    this.ivSignImg = ivSignImg;
    this.mRecyclerView = mRecyclerView;
    this.rkName = rkName;
    this.rkTime = rkTime;
  }

  /**
   * Returns only the last model stored by a subclass, or null before one is set.
   */
  @Nullable
  public TransferBucketDetailVM getTransferBucketDetailVM() {
    return mTransferBucketDetailVM;
  }

  /**
   * A subclass must store the model in mTransferBucketDetailVM and apply it to the views; this
   * class has no logic of its own for it.
   */
  public abstract void setTransferBucketDetailVM(
      @Nullable TransferBucketDetailVM transferBucketDetailVM);

  @NonNull
  public static ActivityTransferBucketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so binding adapters resolve as with
    // DataBindingUtil.setContentView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransferBucketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add binding.getRoot()
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransferBucketDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_transfer_bucket_detail layout, or the cast
    // in the two-argument bind fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBucketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and wraps it in the binding type registered for
    // it; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ActivityTransferBucketDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_bucket_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBucketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters from the XML root are not applied against any
    // container.
    return ViewDataBinding.<ActivityTransferBucketDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_bucket_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBucketDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, so this cast relies on the
    // layout mapping to ActivityTransferBucketDetailBinding.
    return (ActivityTransferBucketDetailBinding)bind(component, view, R.layout.activity_transfer_bucket_detail);
  }
}

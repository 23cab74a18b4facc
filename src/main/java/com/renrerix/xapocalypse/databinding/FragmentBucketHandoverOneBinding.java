/*
 * Abstract binding for a bucket-handover layout, which exposes four views and a
 * BucketHandoverOneVM variable. The static inflate methods create a new view tree for
 * fragment_bucket_handover_one, and bind attaches to one that already exists; both return a
 * subclass instance. The overloads without a component fall back to DataBindingUtil's default
 * component.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.BucketHandoverOneVM;

public abstract class FragmentBucketHandoverOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRightFunction;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvCurrentTotalText;

  @NonNull
  public final TextView tvScanIt;

  /**
   * Written by the subclass's setBucketHandoverOneVM; the getter below only reads it.
   */
  @Bindable
  protected BucketHandoverOneVM mBucketHandoverOneVM;

  /**
   * The local field count is the number of observable fields the subclass watches.
   */
  public FragmentBucketHandoverOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutRightFunction, RecyclerView mRecyclerView,
      TextView tvCurrentTotalText, TextView tvScanIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRightFunction = layoutRightFunction;
    this.mRecyclerView = mRecyclerView;
    this.tvCurrentTotalText = tvCurrentTotalText;
    this.tvScanIt = tvScanIt;
  }

  public abstract void setBucketHandoverOneVM(@Nullable BucketHandoverOneVM bucketHandoverOneVM);

  @Nullable
  public BucketHandoverOneVM getBucketHandoverOneVM() {
    return mBucketHandoverOneVM;
  }

  @NonNull
  public static FragmentBucketHandoverOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBucketHandoverOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBucketHandoverOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bucket_handover_one and returns the binding instance made for that layout.
    return ViewDataBinding.<FragmentBucketHandoverOneBinding>inflateInternal(inflater, R.layout.fragment_bucket_handover_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBucketHandoverOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBucketHandoverOneBinding>inflateInternal(inflater, R.layout.fragment_bucket_handover_one, null, false, component);
  }

  public static FragmentBucketHandoverOneBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBucketHandoverOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class check that the view really is this layout's root before
    // casting.
    return (FragmentBucketHandoverOneBinding)bind(component, view, R.layout.fragment_bucket_handover_one);
  }
}

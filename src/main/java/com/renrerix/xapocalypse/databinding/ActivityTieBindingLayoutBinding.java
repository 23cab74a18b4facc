/*
 * Declares the binding for R.layout.activity_tie_binding_layout. It holds typed references to a
 * back image, a list and four text views, plus a TieBindingVM variable whose setter a subclass
 * supplies. Inflate overloads all route to ViewDataBinding.inflateInternal with that layout id,
 * and bind overloads route to ViewDataBinding.bind. Each overload without a component fills it
 * from DataBindingUtil.getDefaultComponent(). The subclass reads the model to fill the centre
 * title and attach click commands.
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
import com.renrerix.xapocalypse.vm.TieBindingVM;

public abstract class ActivityTieBindingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvScanLabelCode;

  @NonNull
  public final TextView tvSweepTie;

  @NonNull
  public final TextView tvUpload;

  /**
   * Null until setTieBindingVM runs; the subclass's setter also marks the binding dirty so the
   * views pick up the new model on the next pass.
   */
  @Bindable
  protected TieBindingVM mTieBindingVM;

  public ActivityTieBindingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView mRecyclerView, TextView tvCenterTitle,
      TextView tvScanLabelCode, TextView tvSweepTie, TextView tvUpload) {
    // The subclass passes 1 here because it watches one observable, the model's title text field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.tvCenterTitle = tvCenterTitle;
    this.tvScanLabelCode = tvScanLabelCode;
    this.tvSweepTie = tvSweepTie;
    this.tvUpload = tvUpload;
  }

  public abstract void setTieBindingVM(@Nullable TieBindingVM tieBindingVM);

  @Nullable
  public TieBindingVM getTieBindingVM() {
    return mTieBindingVM;
  }

  @NonNull
  public static ActivityTieBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the missing component with the default one and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTieBindingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTieBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must place into
    // a hierarchy.
    return ViewDataBinding.<ActivityTieBindingLayoutBinding>inflateInternal(inflater, R.layout.activity_tie_binding_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTieBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTieBindingLayoutBinding>inflateInternal(inflater, R.layout.activity_tie_binding_layout, root, attachToRoot, component);
  }

  public static ActivityTieBindingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTieBindingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a layout inflated from
    // activity_tie_binding_layout.
    return (ActivityTieBindingLayoutBinding)bind(component, view, R.layout.activity_tie_binding_layout);
  }
}

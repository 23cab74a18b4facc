/*
 * Gives typed access to four id-mapped views of the activity_already_wb_details layout, along with
 * its view model. These are an image recycler view, a phone image view and two text views. Static
 * inflate and bind methods return an instance for that layout through ViewDataBinding. The
 * constructor stores the views, and a subclass implements the abstract setter, which decides how a
 * new view model is recorded and rebound.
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
import com.renrerix.xapocalypse.vm.AlreadyWBDetailsVM;

/**
 * Binding for activity_already_wb_details.
 */
public abstract class ActivityAlreadyWbDetailsBinding extends ViewDataBinding {
  /**
   * The four view fields are final and non-null, assigned once in the constructor in the order its
   * parameters list them.
   */
  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvOrderDetailsTime;

  @NonNull
  public final TextView tvTopDialNumber;

  /**
   * Null until the setter has run; the getter returns the stored reference unchanged.
   */
  @Bindable
  protected AlreadyWBDetailsVM mAlreadyWBDetailsVM;

  /**
   * Called by the concrete subclass with views already looked up from the inflated tree;
   * _localFieldCount goes to the base class, which sizes its observer slots from it.
   */
  public ActivityAlreadyWbDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imageRecyclerView, ImageView ivPhone, TextView tvOrderDetailsTime,
      TextView tvTopDialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecyclerView = imageRecyclerView;
    this.ivPhone = ivPhone;
    this.tvOrderDetailsTime = tvOrderDetailsTime;
    this.tvTopDialNumber = tvTopDialNumber;
  }

  public abstract void setAlreadyWBDetailsVM(@Nullable AlreadyWBDetailsVM alreadyWBDetailsVM);

  @Nullable
  public AlreadyWBDetailsVM getAlreadyWBDetailsVM() {
    return mAlreadyWBDetailsVM;
  }

  @NonNull
  public static ActivityAlreadyWbDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlreadyWbDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parentless variant below, with the layout id fixed
    // to activity_already_wb_details.
    return ViewDataBinding.<ActivityAlreadyWbDetailsBinding>inflateInternal(inflater, R.layout.activity_already_wb_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlreadyWbDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlreadyWbDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityAlreadyWbDetailsBinding>inflateInternal(inflater, R.layout.activity_already_wb_details, null, false, component);
  }

  public static ActivityAlreadyWbDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlreadyWbDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the cast assumes the lookup found a binding of this
    // type.
    return (ActivityAlreadyWbDetailsBinding)bind(component, view, R.layout.activity_already_wb_details);
  }
}

/*
 * Declares the binding for the grab-order-detail layout: six bound views, set once through the
 * constructor, and a bindable GrabOrderDetailVM that the concrete subclass sets. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the component
 * overloads, which inflate R.layout.activity_grab_order_detail through inflateInternal. bind
 * follows the same pattern for a view that is already inflated.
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.renrerix.xapocalypse.vm.GrabOrderDetailVM;

public abstract class ActivityGrabOrderDetailBinding extends ViewDataBinding {

  /**
   * Read by getGrabOrderDetailVM; only the subclass setter assigns it.
   */
  @Bindable
  protected GrabOrderDetailVM mGrabOrderDetailVM;

  @NonNull
  public final TextView btConfirmUpload;

  @NonNull
  public final ImageView ivBeforeDeclaration;

  @NonNull
  public final NOSlideRecyclerView serviceImgRecyclerView;

  @NonNull
  public final TextView tvOrderDetailsLegend;

  @NonNull
  public final TextView tvOrderDetailsTime;

  @NonNull
  public final TextView tvTopDialNumber;

  /**
   * _localFieldCount goes to the base class as the number of observable slots; the views come from
   * the subclass, which maps them from the layout.
   */
  public ActivityGrabOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btConfirmUpload, ImageView ivBeforeDeclaration,
      NOSlideRecyclerView serviceImgRecyclerView, TextView tvOrderDetailsLegend,
      TextView tvOrderDetailsTime, TextView tvTopDialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirmUpload = btConfirmUpload;
    this.ivBeforeDeclaration = ivBeforeDeclaration;
    this.serviceImgRecyclerView = serviceImgRecyclerView;
    this.tvOrderDetailsLegend = tvOrderDetailsLegend;
    this.tvOrderDetailsTime = tvOrderDetailsTime;
    this.tvTopDialNumber = tvTopDialNumber;
  }

  public abstract void setGrabOrderDetailVM(@Nullable GrabOrderDetailVM grabOrderDetailVM);

  @Nullable
  public GrabOrderDetailVM getGrabOrderDetailVM() {
    return mGrabOrderDetailVM;
  }

  @NonNull
  public static ActivityGrabOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGrabOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrabOrderDetailBinding>inflateInternal(inflater, R.layout.activity_grab_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrabOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGrabOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the layout gets no parent layout params.
    return ViewDataBinding.<ActivityGrabOrderDetailBinding>inflateInternal(inflater, R.layout.activity_grab_order_detail, null, false, component);
  }

  public static ActivityGrabOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrabOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (ActivityGrabOrderDetailBinding)bind(component, view, R.layout.activity_grab_order_detail);
  }
}

/*
 * Typed handle for fragment_cleaning_order_one. It exposes eighteen views of that layout, among
 * them three NOSlideRecyclerView lists, five image views, a ComposeView and a plain View, plus the
 * view model that feeds them. All views are final and set once by the constructor, which the
 * concrete implementation calls with the views it found in the inflated tree. Static factories
 * inflate the layout or bind an existing view, and each ends in a ViewDataBinding helper keyed by
 * the layout id. setCleaningOrderOneVM has no body here; that implementation supplies it.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.renrerix.xapocalypse.vmfragment.CleaningOrderOneVM;

public abstract class FragmentCleaningOrderOneBinding extends ViewDataBinding {
  @NonNull
  public final NOSlideRecyclerView afterTreatmentImgList;

  @NonNull
  public final NOSlideRecyclerView beforeDeclarationImgList;

  @NonNull
  public final ImageView btnPhone;

  /**
   * A ComposeView hosts Jetpack Compose content inside this view-based layout; the binding only
   * holds the reference.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageView ivAfterTreatment;

  @NonNull
  public final ImageView ivAfterTreatmentVideo;

  @NonNull
  public final ImageView ivBeforeDeclaration;

  @NonNull
  public final ImageView ivBeforeDeclarationVideo;

  @NonNull
  public final NOSlideRecyclerView normalDeclarationImgList;

  @NonNull
  public final TextView tvDialNumber;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOrderDetailsAllotTime;

  @NonNull
  public final TextView tvOrderDetailsLegend;

  @NonNull
  public final TextView tvOrderDetailsTime;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvStatusView;

  @NonNull
  public final TextView tvTopDialNumber;

  /**
   * Typed as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View viewReference;

  /**
   * Null until setCleaningOrderOneVM is called; the getter returns the last value set, null
   * included.
   */
  @Bindable
  protected CleaningOrderOneVM mCleaningOrderOneVM;

  /**
   * Parameters of the same type, such as the seven text views, are told apart only by position, so
   * callers must pass them in exactly this order; _localFieldCount is how many observable slots
   * the subclass registers.
   */
  public FragmentCleaningOrderOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NOSlideRecyclerView afterTreatmentImgList,
      NOSlideRecyclerView beforeDeclarationImgList, ImageView btnPhone, ComposeView composeView,
      ImageView ivAfterTreatment, ImageView ivAfterTreatmentVideo, ImageView ivBeforeDeclaration,
      ImageView ivBeforeDeclarationVideo, NOSlideRecyclerView normalDeclarationImgList,
      TextView tvDialNumber, TextView tvNext, TextView tvOrderDetailsAllotTime,
      TextView tvOrderDetailsLegend, TextView tvOrderDetailsTime, TextView tvPrevious,
      TextView tvStatusView, TextView tvTopDialNumber, View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterTreatmentImgList = afterTreatmentImgList;
    this.beforeDeclarationImgList = beforeDeclarationImgList;
    this.btnPhone = btnPhone;
    this.composeView = composeView;
    this.ivAfterTreatment = ivAfterTreatment;
    this.ivAfterTreatmentVideo = ivAfterTreatmentVideo;
    this.ivBeforeDeclaration = ivBeforeDeclaration;
    this.ivBeforeDeclarationVideo = ivBeforeDeclarationVideo;
    this.normalDeclarationImgList = normalDeclarationImgList;
    this.tvDialNumber = tvDialNumber;
    this.tvNext = tvNext;
    this.tvOrderDetailsAllotTime = tvOrderDetailsAllotTime;
    this.tvOrderDetailsLegend = tvOrderDetailsLegend;
    this.tvOrderDetailsTime = tvOrderDetailsTime;
    this.tvPrevious = tvPrevious;
    this.tvStatusView = tvStatusView;
    this.tvTopDialNumber = tvTopDialNumber;
    this.viewReference = viewReference;
  }

  public abstract void setCleaningOrderOneVM(@Nullable CleaningOrderOneVM cleaningOrderOneVM);

  @Nullable
  public CleaningOrderOneVM getCleaningOrderOneVM() {
    return mCleaningOrderOneVM;
  }

  @NonNull
  public static FragmentCleaningOrderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCleaningOrderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentCleaningOrderOneBinding>inflateInternal(inflater, R.layout.fragment_cleaning_order_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCleaningOrderOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCleaningOrderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved against a container and the
    // returned view is left unattached.
    return ViewDataBinding.<FragmentCleaningOrderOneBinding>inflateInternal(inflater, R.layout.fragment_cleaning_order_one, null, false, component);
  }

  public static FragmentCleaningOrderOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCleaningOrderOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout maps to a binding of another type.
    return (FragmentCleaningOrderOneBinding)bind(component, view, R.layout.fragment_cleaning_order_one);
  }
}

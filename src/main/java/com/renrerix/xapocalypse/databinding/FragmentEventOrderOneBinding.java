/*
 * Gives typed access to the fragment_event_order_one layout: ten view fields (two image views, a
 * relative layout, a NOSlideRecyclerView and six text views) plus the EventOrderOneVM the layout
 * binds to. Instances come from the static inflate overloads, which inflate that layout, or from
 * bind, which wraps a view tree already inflated from it. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The
 * model enters through the abstract setter, and the getter reads the protected field back.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.renrerix.xapocalypse.vmfragment.EventOrderOneVM;

public abstract class FragmentEventOrderOneBinding extends ViewDataBinding {
  /**
   * Each public final view field is assigned once in the constructor and is marked non-null.
   */
  @NonNull
  public final ImageView documentBtn;

  @NonNull
  public final RelativeLayout flowUpShowLayout;

  @NonNull
  public final NOSlideRecyclerView imgRecyclerView;

  @NonNull
  public final ImageView ivBeforeDeclaration;

  @NonNull
  public final TextView ntvShow;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOrderDetailsLegend;

  @NonNull
  public final TextView tvOrderDetailsTime;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvTopDialNumber;

  /**
   * Nothing in this class writes this field, so it holds null until the implementing class's
   * setter stores a model.
   */
  @Bindable
  protected EventOrderOneVM mEventOrderOneVM;

  public FragmentEventOrderOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView documentBtn, RelativeLayout flowUpShowLayout,
      NOSlideRecyclerView imgRecyclerView, ImageView ivBeforeDeclaration, TextView ntvShow,
      TextView tvNext, TextView tvOrderDetailsLegend, TextView tvOrderDetailsTime,
      TextView tvPrevious, TextView tvTopDialNumber) {
    // The ten views are assigned by position, so arguments of the same type passed in swapped
    // order (the six TextViews, or the two ImageViews) would be wired to the wrong fields without
    // any error.
    super(_bindingComponent, _root, _localFieldCount);
    this.documentBtn = documentBtn;
    this.flowUpShowLayout = flowUpShowLayout;
    this.imgRecyclerView = imgRecyclerView;
    this.ivBeforeDeclaration = ivBeforeDeclaration;
    this.ntvShow = ntvShow;
    this.tvNext = tvNext;
    this.tvOrderDetailsLegend = tvOrderDetailsLegend;
    this.tvOrderDetailsTime = tvOrderDetailsTime;
    this.tvPrevious = tvPrevious;
    this.tvTopDialNumber = tvTopDialNumber;
  }

  public abstract void setEventOrderOneVM(@Nullable EventOrderOneVM eventOrderOneVM);

  @Nullable
  public EventOrderOneVM getEventOrderOneVM() {
    // Returns null if no model has been set yet.
    return mEventOrderOneVM;
  }

  @NonNull
  public static FragmentEventOrderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent, the root's layout params are resolved against it, and attachToRoot also adds
    // the tree to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventOrderOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload below, which inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventOrderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_event_order_one and returns the binding
    // registered for that layout, typed as this class.
    return ViewDataBinding.<FragmentEventOrderOneBinding>inflateInternal(inflater, R.layout.fragment_event_order_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEventOrderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventOrderOneBinding>inflateInternal(inflater, R.layout.fragment_event_order_one, null, false, component);
  }

  public static FragmentEventOrderOneBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating; the view is expected to come from
    // fragment_event_order_one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventOrderOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast assumes it belongs to this
    // class.
    return (FragmentEventOrderOneBinding)bind(component, view, R.layout.fragment_event_order_one);
  }
}

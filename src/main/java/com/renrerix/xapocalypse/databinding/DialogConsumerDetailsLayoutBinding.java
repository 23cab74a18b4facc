/*
 * Holds typed references to the dialog_consumer_details_layout layout's top row, list and total
 * text. It also holds one bindable variable of type EscortOrderDetailVM. Static factories inflate
 * the layout or bind an existing view from it, with the shorter overloads adding DataBindingUtil's
 * default component before calling ViewDataBinding's bind or inflateInternal with
 * R.layout.dialog_consumer_details_layout. Unlike the view fields, the variable is set after
 * construction through the abstract setter, which a subclass implements. It can be read back
 * through the getter.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.EscortOrderDetailVM;

public abstract class DialogConsumerDetailsLayoutBinding extends ViewDataBinding {
  /**
   * This field stays null until the setter is called, so code reading it through the getter must
   * handle null. It is protected so the implementing subclass can assign it.
   */
  @Bindable
  protected EscortOrderDetailVM mEscortOrderConsumerlVM;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvTotal;

  /**
   * The three views are matched by position, so a subclass must pass them in this order.
   */
  public DialogConsumerDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutTop, RecyclerView mRecyclerView, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.mRecyclerView = mRecyclerView;
    this.tvTotal = tvTotal;
  }

  public static DialogConsumerDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConsumerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConsumerDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check the view against this layout before the result is cast.
    return (DialogConsumerDetailsLayoutBinding)bind(component, view, R.layout.dialog_consumer_details_layout);
  }

  @Deprecated
  @NonNull
  public static DialogConsumerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned view stays
    // detached.
    return (DialogConsumerDetailsLayoutBinding)inflateInternal(inflater, R.layout.dialog_consumer_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConsumerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConsumerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is left detached and gets no layout params from its layout_
    // attributes.
    return (DialogConsumerDetailsLayoutBinding)inflateInternal(inflater, R.layout.dialog_consumer_details_layout, null, false, component);
  }

  /**
   * Abstract, so the subclass decides how assigning the view model updates the layout's bindings.
   */
  public abstract void setEscortOrderConsumerlVM(@Nullable EscortOrderDetailVM escortOrderVM);

  @Nullable
  public EscortOrderDetailVM getEscortOrderConsumerlVM() {
    return mEscortOrderConsumerlVM;
  }
}

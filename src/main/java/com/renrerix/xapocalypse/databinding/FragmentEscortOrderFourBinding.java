/*
 * Declares the binding type for the fragment_escort_order_four layout. It exposes its
 * RecyclerView, status LinearLayout, several TextViews and a placeholder View as final fields, and
 * holds a bindable EscortOrderFourVM. The static inflate and bind overloads route through
 * inflateInternal or the inherited bind using that one layout id, with DataBindingUtil's default
 * component when none is given. The concrete subclass supplies how a new view model is applied.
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
import com.renrerix.xapocalypse.vmfragment.EscortOrderFourVM;

public abstract class FragmentEscortOrderFourBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailsRecyclerView;

  @NonNull
  public final LinearLayout layoutTopStatus;

  @NonNull
  public final TextView tvEscortMsg;

  @NonNull
  public final TextView tvServiceCompleted;

  @NonNull
  public final TextView tvServicePaused;

  @NonNull
  public final TextView tvTzQ;

  @NonNull
  public final View viewPlaceholder;

  @Bindable
  protected EscortOrderFourVM mEscortOrderFourVM;

  public FragmentEscortOrderFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detailsRecyclerView, LinearLayout layoutTopStatus, TextView tvEscortMsg,
      TextView tvServiceCompleted, TextView tvServicePaused, TextView tvTzQ, View viewPlaceholder) {
    // _localFieldCount passes through to ViewDataBinding and fixes how many observable fields a
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsRecyclerView = detailsRecyclerView;
    this.layoutTopStatus = layoutTopStatus;
    this.tvEscortMsg = tvEscortMsg;
    this.tvServiceCompleted = tvServiceCompleted;
    this.tvServicePaused = tvServicePaused;
    this.tvTzQ = tvTzQ;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public static FragmentEscortOrderFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEscortOrderFourBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and attachToRoot false, so the caller must attach the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEscortOrderFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEscortOrderFourBinding>inflateInternal(inflater, R.layout.fragment_escort_order_four, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEscortOrderFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so changing the layout id in this call changes which
    // layout all of them produce.
    return ViewDataBinding.<FragmentEscortOrderFourBinding>inflateInternal(inflater, R.layout.fragment_escort_order_four, root, attachToRoot, component);
  }

  public static FragmentEscortOrderFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEscortOrderFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is fragment_escort_order_four, because bind
    // resolves the binding class from that layout id.
    return (FragmentEscortOrderFourBinding)bind(component, view, R.layout.fragment_escort_order_four);
  }

  @Nullable
  public EscortOrderFourVM getEscortOrderFourVM() {
    return mEscortOrderFourVM;
  }

  /**
   * This is abstract, so how the view model is stored and which rebind it triggers are decided by
   * the concrete subclass.
   */
  public abstract void setEscortOrderFourVM(@Nullable EscortOrderFourVM escortOrderFourVM);
}

/*
 * Gives typed access to the views of the hand-selected warehousing layout: a top include, a search
 * row, a linkage recycler, a status view, a search edit text and a supplier text view. It also
 * holds the HandSelectedWarehousingVM variable that the layout reads. Each inflate and bind
 * overload leads into the base class with activity_hand_selected_warehousing, and the default
 * binding component is filled in when none is given. A subclass implements the view model setter,
 * so callers inflate or bind first and then set the view model.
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.GroupLinkageRecyclerView;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.HandSelectedWarehousingVM;

public abstract class ActivityHandSelectedWarehousingBinding extends ViewDataBinding {
  @NonNull
  public final View includeTop;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final GroupLinkageRecyclerView mLinkageRecyclerView;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final SearchEditText movingSearchEditText;

  @NonNull
  public final TextView tvSupplier;

  /**
   * Null until the setter is called, and the getter returns it exactly as stored.
   */
  @Bindable
  protected HandSelectedWarehousingVM mHandSelectedWarehousingVM;

  public ActivityHandSelectedWarehousingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View includeTop, LinearLayout layoutSearch,
      GroupLinkageRecyclerView mLinkageRecyclerView, MultipleStatusView mStatusView,
      SearchEditText movingSearchEditText, TextView tvSupplier) {
    // The base class receives the number of observable field slots it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.layoutSearch = layoutSearch;
    this.mLinkageRecyclerView = mLinkageRecyclerView;
    this.mStatusView = mStatusView;
    this.movingSearchEditText = movingSearchEditText;
    this.tvSupplier = tvSupplier;
  }

  /**
   * Abstract, so the view model reaches the layout only through a subclass implementation.
   */
  public abstract void setHandSelectedWarehousingVM(
      @Nullable HandSelectedWarehousingVM handSelectedWarehousingVM);

  @Nullable
  public HandSelectedWarehousingVM getHandSelectedWarehousingVM() {
    return mHandSelectedWarehousingVM;
  }

  @NonNull
  public static ActivityHandSelectedWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, and with false root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHandSelectedWarehousingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHandSelectedWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHandSelectedWarehousingBinding>inflateInternal(inflater, R.layout.activity_hand_selected_warehousing, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHandSelectedWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return the binding already typed as this class.
    return ViewDataBinding.<ActivityHandSelectedWarehousingBinding>inflateInternal(inflater, R.layout.activity_hand_selected_warehousing, root, attachToRoot, component);
  }

  public static ActivityHandSelectedWarehousingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandSelectedWarehousingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the base bind creates, and the cast expects the
    // view to come from this layout.
    return (ActivityHandSelectedWarehousingBinding)bind(component, view, R.layout.activity_hand_selected_warehousing);
  }
}

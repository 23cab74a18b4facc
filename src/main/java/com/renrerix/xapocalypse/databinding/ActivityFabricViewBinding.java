/*
 * Abstract binding base for the activity_fabric_view layout: it holds final references to thirteen
 * views of that layout and a bindable FabricViewVM, and offers static inflate and bind factories.
 * The overloads without a component use DataBindingUtil.getDefaultComponent and pass it to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_fabric_view. Subclasses supply setFabricViewVM and the binding logic.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.vm.FabricViewVM;
import com.loopeer.shadow.ShadowView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFabricViewBinding extends ViewDataBinding {
  @NonNull
  public final ShadowView confirmDeliveryView;

  @NonNull
  public final View includeTopWhite;

  @NonNull
  public final LinearLayout layoutTopView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final RadioButton rbBeDelivered;

  @NonNull
  public final RadioButton rbDelivered;

  @NonNull
  public final RadioGroup rgSdState;

  @NonNull
  public final TextView tvClearFilter;

  @NonNull
  public final TextView tvScreenText;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTimeShow;

  /**
   * Protected so that a subclass's setFabricViewVM can store the view model that getFabricViewVM
   * returns.
   */
  @Bindable
  protected FabricViewVM mFabricViewVM;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * tracks; the view arguments are stored as given.
   */
  public ActivityFabricViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowView confirmDeliveryView, View includeTopWhite, LinearLayout layoutTopView,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
      MultipleStatusView mStatusView, RadioButton rbBeDelivered, RadioButton rbDelivered,
      RadioGroup rgSdState, TextView tvClearFilter, TextView tvScreenText, TextView tvState,
      TextView tvTimeShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmDeliveryView = confirmDeliveryView;
    this.includeTopWhite = includeTopWhite;
    this.layoutTopView = layoutTopView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mStatusView = mStatusView;
    this.rbBeDelivered = rbBeDelivered;
    this.rbDelivered = rbDelivered;
    this.rgSdState = rgSdState;
    this.tvClearFilter = tvClearFilter;
    this.tvScreenText = tvScreenText;
    this.tvState = tvState;
    this.tvTimeShow = tvTimeShow;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setFabricViewVM(@Nullable FabricViewVM fabricViewVM);

  @Nullable
  public FabricViewVM getFabricViewVM() {
    return mFabricViewVM;
  }

  /**
   * root and attachToRoot have the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityFabricViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityFabricViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_fabric_view instead of inflating a new one.
   */
  public static ActivityFabricViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFabricViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFabricViewBinding>inflateInternal(inflater, R.layout.activity_fabric_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFabricViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFabricViewBinding>inflateInternal(inflater, R.layout.activity_fabric_view, null, false, component);
  }

  @Deprecated
  public static ActivityFabricViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id and casts it to this type.
    return (ActivityFabricViewBinding)bind(component, view, R.layout.activity_fabric_view);
  }
}

/*
 * Holds typed references to the sixteen id-bearing views of the activity_delivery_order_list
 * layout and one bindable DeliveryOrderListVM, and offers static factories that inflate that
 * layout or attach to an already inflated view. Each factory ends in a ViewDataBinding call keyed
 * by R.layout.activity_delivery_order_list. A concrete subclass has to supply every view to the
 * constructor and implement setDeliveryOrderListVM, the only writer of the view model field.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vm.DeliveryOrderListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityDeliveryOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceTextClock;

  @NonNull
  public final ImageView btnBackImg;

  @NonNull
  public final CheckBox cbCleaningPending;

  @NonNull
  public final ImageView deliveryTimeRangeIcon;

  @NonNull
  public final LinearLayout hisActivityJumpBtn;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutDeptOverView;

  @NonNull
  public final LinearLayout layoutGrabOrderPool;

  @NonNull
  public final LinearLayout layoutLookOver;

  /**
   * mSuspensionRecyclerView shares its name with the field in ActivityDeliveryLocalOrdersBinding
   * but is typed SuspensionRecyclerView here, so code handling both screens cannot treat the two
   * fields as one type.
   */
  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final SuspensionRecyclerView mSuspensionRecyclerView;

  @NonNull
  public final SmartRefreshLayout repairSmartRefreshLayout;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final SearchEditText searchEditKeyword;

  @NonNull
  public final TextView tvGrabTheBattery;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Null until setDeliveryOrderListVM runs; reading it through the getter never refreshes a view.
   */
  @Bindable
  protected DeliveryOrderListVM mDeliveryOrderListVM;

  /**
   * Parameters follow the alphabetical order of the field names, not the view order in the layout.
   * Four are TextView and three are LinearLayout, so a subclass that swaps two same-typed
   * arguments, such as rightBtn and tvPrompt, still compiles but binds each field to the other's
   * view.
   */
  public ActivityDeliveryOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attendanceTextClock, ImageView btnBackImg,
      CheckBox cbCleaningPending, ImageView deliveryTimeRangeIcon, LinearLayout hisActivityJumpBtn,
      CircleImageView ivAvatar, LinearLayout layoutDeptOverView, LinearLayout layoutGrabOrderPool,
      LinearLayout layoutLookOver, MultipleStatusView mStatusView,
      SuspensionRecyclerView mSuspensionRecyclerView, SmartRefreshLayout repairSmartRefreshLayout,
      TextView rightBtn, SearchEditText searchEditKeyword, TextView tvGrabTheBattery,
      TextView tvPrompt) {
    // The count is handed straight to ViewDataBinding, which uses it for the local fields the
    // subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceTextClock = attendanceTextClock;
    this.btnBackImg = btnBackImg;
    this.cbCleaningPending = cbCleaningPending;
    this.deliveryTimeRangeIcon = deliveryTimeRangeIcon;
    this.hisActivityJumpBtn = hisActivityJumpBtn;
    this.ivAvatar = ivAvatar;
    this.layoutDeptOverView = layoutDeptOverView;
    this.layoutGrabOrderPool = layoutGrabOrderPool;
    this.layoutLookOver = layoutLookOver;
    this.mStatusView = mStatusView;
    this.mSuspensionRecyclerView = mSuspensionRecyclerView;
    this.repairSmartRefreshLayout = repairSmartRefreshLayout;
    this.rightBtn = rightBtn;
    this.searchEditKeyword = searchEditKeyword;
    this.tvGrabTheBattery = tvGrabTheBattery;
    this.tvPrompt = tvPrompt;
  }

  public abstract void setDeliveryOrderListVM(@Nullable DeliveryOrderListVM entity);

  @Nullable
  public DeliveryOrderListVM getDeliveryOrderListVM() {
    return mDeliveryOrderListVM;
  }

  /**
   * Supplies the default binding component to the four-argument overload; with attachToRoot true
   * the inflated layout is added to root.
   */
  @NonNull
  public static ActivityDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, via the two-argument overload.
   */
  @NonNull
  public static ActivityDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches inflateInternal here or in the next method, always with
   * R.layout.activity_delivery_order_list.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryOrderListBinding>inflateInternal(inflater, R.layout.activity_delivery_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryOrderListBinding>inflateInternal(inflater, R.layout.activity_delivery_order_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout; passes the default binding component on.
   */
  public static ActivityDeliveryOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static ActivityDeliveryOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeliveryOrderListBinding)bind(component, view, R.layout.activity_delivery_order_list);
  }
}

/*
 * Holds the view fields and the view-model slot for the warehousing screen layout, plus static
 * factories that inflate or bind R.layout.activity_news_warehousing and return the binding typed
 * as this class. The constructor only stores the views it is given, in parameter order, after
 * passing the observable slot count to ViewDataBinding. Setting the view-model is abstract, and
 * the getter returns whatever was last stored in the protected field. The non-deprecated factories
 * pass DataBindingUtil's default component to the deprecated overloads, which take an explicit
 * component.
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
import com.renrerix.xapocalypse.vm.NewsWarehousingVM;
import com.loopeer.shadow.ShadowView;

/**
 * Every view field is public, final and assigned once in the constructor; because of NonNull it is
 * expected to hold a view.
 */
public abstract class ActivityNewsWarehousingBinding extends ViewDataBinding {

  // viewModel变量
  @Bindable
  protected NewsWarehousingVM mNewsWarehousingVM;

  @NonNull
  public final TextView addTicketsBtn;

  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final View includeTop;

  @NonNull
  public final LinearLayout layoutBle;

  @NonNull
  public final LinearLayout layoutConnectBle;

  @NonNull
  public final LinearLayout layoutStock;

  @NonNull
  public final LinearLayout layoutWarehousing;

  @NonNull
  public final ShadowView sdView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvConfirmUpload;

  @NonNull
  public final TextView tvGoodsMsg;

  @NonNull
  public final TextView tvScanQrCode;

  @NonNull
  public final View viewPlaceholder;

  /**
   * _localFieldCount goes straight to the base class; the views arrive positionally, so a caller
   * that swaps two views of the same type is not caught by the compiler.
   */
  public ActivityNewsWarehousingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addTicketsBtn, RecyclerView goodsRecyclerView, View includeTop,
      LinearLayout layoutBle, LinearLayout layoutConnectBle, LinearLayout layoutStock,
      LinearLayout layoutWarehousing, ShadowView sdView, LinearLayout titleLayout,
      TextView tvConfirmUpload, TextView tvGoodsMsg, TextView tvScanQrCode, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTicketsBtn = addTicketsBtn;
    this.goodsRecyclerView = goodsRecyclerView;
    this.includeTop = includeTop;
    this.layoutBle = layoutBle;
    this.layoutConnectBle = layoutConnectBle;
    this.layoutStock = layoutStock;
    this.layoutWarehousing = layoutWarehousing;
    this.sdView = sdView;
    this.titleLayout = titleLayout;
    this.tvConfirmUpload = tvConfirmUpload;
    this.tvGoodsMsg = tvGoodsMsg;
    this.tvScanQrCode = tvScanQrCode;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Nullable
  public NewsWarehousingVM getNewsWarehousingVM() {
    // Returns null until a view-model has been stored.
    return this.mNewsWarehousingVM;
  }

  public abstract void setNewsWarehousingVM(@Nullable NewsWarehousingVM newsWarehousingVM);

  @NonNull
  public static ActivityNewsWarehousingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout resource is fixed here, and the result is typed through the generic
    // inflateInternal call.
    return ViewDataBinding.<ActivityNewsWarehousingBinding>inflateInternal(inflater, R.layout.activity_news_warehousing, null, false, component);
  }

  @NonNull
  public static ActivityNewsWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against a parent; when attachToRoot is true, the new hierarchy is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsWarehousingBinding>inflateInternal(inflater, R.layout.activity_news_warehousing, root, attachToRoot, component);
  }

  public static ActivityNewsWarehousingBinding bind(@NonNull View view) {
    // Used when the view hierarchy already exists and only needs a binding object over it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsWarehousingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view.
    return (ActivityNewsWarehousingBinding)bind(component, view, R.layout.activity_news_warehousing);
  }
}

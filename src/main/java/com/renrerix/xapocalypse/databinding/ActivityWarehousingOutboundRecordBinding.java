/*
 * Declares the typed view holder for the activity_warehousing_outbound_record resource:
 * thirty-three view references fixed at construction, among them eight ImageViews, four
 * RelativeLayouts, four ShadowViews and a SmartRefreshLayout. A WarehousingAndOutboundRecordVM
 * slot is exposed through an abstract setter that a concrete subclass implements to write values
 * into these views. The static inflate and bind methods all go through ViewDataBinding with
 * DataBindingUtil's default component, and the overloads taking a component are the ones the
 * others delegate to.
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
import com.renrerix.xapocalypse.vm.WarehousingAndOutboundRecordVM;
import com.loopeer.shadow.ShadowView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWarehousingOutboundRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final ImageView arrow4;

  @NonNull
  public final TextView bucket;

  @NonNull
  public final TextView bucket2;

  @NonNull
  public final TextView bucket3;

  @NonNull
  public final TextView bucketNum;

  @NonNull
  public final TextView bucketNum2;

  @NonNull
  public final TextView bucketNum3;

  @NonNull
  public final ShadowView fourShadowView;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final RelativeLayout layoutWGJRT;

  @NonNull
  public final RelativeLayout layoutWRK;

  @NonNull
  public final RelativeLayout layoutYCK;

  @NonNull
  public final RelativeLayout layoutYRK;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final ShadowView threeShadowView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final ShadowView topShadowView;

  @NonNull
  public final ShadowView twoShadowView;

  @NonNull
  public final TextView weight;

  @NonNull
  public final TextView weight2;

  @NonNull
  public final TextView weight3;

  @NonNull
  public final TextView weightNum;

  @NonNull
  public final TextView weightNum2;

  @NonNull
  public final TextView weightNum3;

  /**
   * Null until setWarehousingAndOutboundRecordVM runs; the getter returns it unchanged, so callers
   * must handle null.
   */
  @Bindable
  protected WarehousingAndOutboundRecordVM mWarehousingAndOutboundRecordVM;

  /**
   * Receives every view already found in the inflated hierarchy in a fixed order; many
   * neighbouring parameters share a type, such as title to title4 or weight to weightNum3, so
   * swapping two arguments still compiles but binds the wrong view.
   */
  public ActivityWarehousingOutboundRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow1, ImageView arrow2, ImageView arrow3, ImageView arrow4,
      TextView bucket, TextView bucket2, TextView bucket3, TextView bucketNum, TextView bucketNum2,
      TextView bucketNum3, ShadowView fourShadowView, ImageView icon1, ImageView icon2,
      ImageView icon3, ImageView icon4, RelativeLayout layoutWGJRT, RelativeLayout layoutWRK,
      RelativeLayout layoutYCK, RelativeLayout layoutYRK, SmartRefreshLayout mSmartRefreshLayout,
      ShadowView threeShadowView, TextView title, TextView title2, TextView title3, TextView title4,
      ShadowView topShadowView, ShadowView twoShadowView, TextView weight, TextView weight2,
      TextView weight3, TextView weightNum, TextView weightNum2, TextView weightNum3) {
    // The base constructor must run first; the views are then stored in final fields, set once for
    // the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.bucket = bucket;
    this.bucket2 = bucket2;
    this.bucket3 = bucket3;
    this.bucketNum = bucketNum;
    this.bucketNum2 = bucketNum2;
    this.bucketNum3 = bucketNum3;
    this.fourShadowView = fourShadowView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.layoutWGJRT = layoutWGJRT;
    this.layoutWRK = layoutWRK;
    this.layoutYCK = layoutYCK;
    this.layoutYRK = layoutYRK;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.threeShadowView = threeShadowView;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.topShadowView = topShadowView;
    this.twoShadowView = twoShadowView;
    this.weight = weight;
    this.weight2 = weight2;
    this.weight3 = weight3;
    this.weightNum = weightNum;
    this.weightNum2 = weightNum2;
    this.weightNum3 = weightNum3;
  }

  /**
   * The only way this class offers to set the model; the subclass decides when the views are
   * refreshed from it.
   */
  public abstract void setWarehousingAndOutboundRecordVM(
      @Nullable WarehousingAndOutboundRecordVM warehousingAndOutboundRecordVM);

  @Nullable
  public WarehousingAndOutboundRecordVM getWarehousingAndOutboundRecordVM() {
    return mWarehousingAndOutboundRecordVM;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityWarehousingOutboundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWarehousingOutboundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_warehousing_outbound_record; the component
   * overload below casts the result to this type.
   */
  public static ActivityWarehousingOutboundRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehousingOutboundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal, which inflates this resource id and returns the
    // binding made for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityWarehousingOutboundRecordBinding>inflateInternal(inflater, R.layout.activity_warehousing_outbound_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWarehousingOutboundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWarehousingOutboundRecordBinding>inflateInternal(inflater, R.layout.activity_warehousing_outbound_record, null, false, component);
  }

  @Deprecated
  public static ActivityWarehousingOutboundRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id on the given view, and the
    // result is cast to this type.
    return (ActivityWarehousingOutboundRecordBinding)bind(component, view, R.layout.activity_warehousing_outbound_record);
  }
}

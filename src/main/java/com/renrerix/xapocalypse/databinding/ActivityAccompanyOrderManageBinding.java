/*
 * Declares the typed view handles and the view-model slot for the activity_accompany_order_manage
 * layout. It also provides static factories that inflate or attach that layout and return the
 * matching binding. Each inflate or bind overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin then calls ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. A subclass fills the view fields through
 * the constructor and implements setAccompanyOrderManageVM, which stores the value in the
 * protected field that the getter returns.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vm.AccompanyOrderManageVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from subclasses; the factories below obtain one through ViewDataBinding.
 */
public abstract class ActivityAccompanyOrderManageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPendingSelect;

  @NonNull
  public final TextView hosipitalName;

  @NonNull
  public final RelativeLayout hosipitalNameShowLayout;

  @NonNull
  public final CheckBox ivSetUp;

  @NonNull
  public final LinearLayout layoutTopFunction;

  @NonNull
  public final SuspensionRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final RadioGroup rgBottomFunction;

  @NonNull
  public final TextView topTime;

  @NonNull
  public final RadioButton tvPendingSettlement;

  @NonNull
  public final RadioButton tvToBeCompleted;

  @NonNull
  public final View viewTop;

  /**
   * Holds the current view model; it is null until the subclass setter stores one, and the getter
   * returns it as stored.
   */
  @Bindable
  protected AccompanyOrderManageVM mAccompanyOrderManageVM;

  /**
   * _localFieldCount is the number of observable-field slots the subclass may register; the view
   * arguments are assigned to the fields exactly as given.
   */
  public ActivityAccompanyOrderManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbPendingSelect, TextView hosipitalName,
      RelativeLayout hosipitalNameShowLayout, CheckBox ivSetUp, LinearLayout layoutTopFunction,
      SuspensionRecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
      MultipleStatusView mStatusView, RadioGroup rgBottomFunction, TextView topTime,
      RadioButton tvPendingSettlement, RadioButton tvToBeCompleted, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPendingSelect = cbPendingSelect;
    this.hosipitalName = hosipitalName;
    this.hosipitalNameShowLayout = hosipitalNameShowLayout;
    this.ivSetUp = ivSetUp;
    this.layoutTopFunction = layoutTopFunction;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mStatusView = mStatusView;
    this.rgBottomFunction = rgBottomFunction;
    this.topTime = topTime;
    this.tvPendingSettlement = tvPendingSettlement;
    this.tvToBeCompleted = tvToBeCompleted;
    this.viewTop = viewTop;
  }

  /**
   * The subclass stores the value in mAccompanyOrderManageVM, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setAccompanyOrderManageVM(@Nullable AccompanyOrderManageVM value);

  @Nullable
  public AccompanyOrderManageVM getAccompanyOrderManageVM() {
    return mAccompanyOrderManageVM;
  }

  @NonNull
  public static ActivityAccompanyOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccompanyOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container
    // during inflation.
    return ViewDataBinding.<ActivityAccompanyOrderManageBinding>inflateInternal(inflater, R.layout.activity_accompany_order_manage, null, false, component);
  }

  @NonNull
  public static ActivityAccompanyOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccompanyOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root at once; when it is false,
    // root is used only for layout parameters.
    return ViewDataBinding.<ActivityAccompanyOrderManageBinding>inflateInternal(inflater, R.layout.activity_accompany_order_manage, root, attachToRoot, component);
  }

  public static ActivityAccompanyOrderManageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccompanyOrderManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view; the result is
    // cast to this type.
    return (ActivityAccompanyOrderManageBinding)bind(component, view, R.layout.activity_accompany_order_manage);
  }
}

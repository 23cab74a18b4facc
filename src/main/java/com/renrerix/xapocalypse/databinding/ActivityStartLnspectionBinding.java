/*
 * Declares the view references and the view-model slot for the activity_start_lnspection layout,
 * plus static factories that inflate that layout or attach to an existing view of it. The
 * overloads without a component pass DataBindingUtil's default component to the component-taking
 * versions, which call inflateInternal or bind with the layout id. Subclasses implement
 * setStartInspectionVM and fill the final view fields through the constructor.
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
import com.renrerix.xapocalypse.vm.StartInspectionVM;

public abstract class ActivityStartLnspectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final LinearLayout layoutAddHelper;

  @NonNull
  public final LinearLayout layoutInspector;

  @NonNull
  public final androidx.core.widget.NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout rgArrayOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHeadView;

  @NonNull
  public final RecyclerView wcRecyclerView;

  /**
   * Returned by getStartInspectionVM and set by the subclass's setStartInspectionVM.
   */
  @Bindable
  protected StartInspectionVM mStartInspectionVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the Impl passes 3.
   * Each view is stored in a public final field, so the references stay fixed for the life of the
   * binding.
   */
  public ActivityStartLnspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSubmit, LinearLayout layoutAddHelper, LinearLayout layoutInspector,
      androidx.core.widget.NestedScrollView mNestedScrollView, RecyclerView mRecyclerView,
      LinearLayout rgArrayOrder, TextView tvTitle, View viewHeadView, RecyclerView wcRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.layoutAddHelper = layoutAddHelper;
    this.layoutInspector = layoutInspector;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.rgArrayOrder = rgArrayOrder;
    this.tvTitle = tvTitle;
    this.viewHeadView = viewHeadView;
    this.wcRecyclerView = wcRecyclerView;
  }

  public abstract void setStartInspectionVM(@Nullable StartInspectionVM startInspectionVM);

  @Nullable
  public StartInspectionVM getStartInspectionVM() {
    return mStartInspectionVM;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static ActivityStartLnspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartLnspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartLnspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the two-argument version, both of which name
    // R.layout.activity_start_lnspection.
    return ViewDataBinding.<ActivityStartLnspectionBinding>inflateInternal(inflater, R.layout.activity_start_lnspection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStartLnspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartLnspectionBinding>inflateInternal(inflater, R.layout.activity_start_lnspection, null, false, component);
  }

  /**
   * For a view already inflated from activity_start_lnspection; the result is cast to this type.
   */
  public static ActivityStartLnspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartLnspectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStartLnspectionBinding)bind(component, view, R.layout.activity_start_lnspection);
  }
}

/*
 * Declares the binding for the activity_look_maintain_two layout: six public view references, a
 * bindable LookMaintainTwoVM slot and static factories that either inflate the layout or attach to
 * a view already inflated. The concrete subclass supplies setLookMaintainTwoVM.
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
import androidx.viewpager.widget.ViewPager;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.PageNumberPoint;
import com.renrerix.xapocalypse.vm.LookMaintainTwoVM;

public abstract class ActivityLookMaintainTwoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCycle;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final PageNumberPoint mSmallDots;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvDivision;

  /**
   * Protected so a subclass's setter can write it; the getter only returns it and gives null until
   * something sets it.
   */
  @Bindable
  protected LookMaintainTwoVM mLookMaintainTwoVM;

  /**
   * The subclass passes in the views it has mapped; _localFieldCount tells the base class how many
   * observables the subclass will register.
   */
  public ActivityLookMaintainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCycle, RecyclerView mRecyclerView, PageNumberPoint mSmallDots,
      ViewPager mViewPager, TextView tvCycle, TextView tvDivision) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCycle = layoutCycle;
    this.mRecyclerView = mRecyclerView;
    this.mSmallDots = mSmallDots;
    this.mViewPager = mViewPager;
    this.tvCycle = tvCycle;
    this.tvDivision = tvDivision;
  }

  /**
   * Abstract: storing the model and any rebinding are left to the subclass.
   */
  public abstract void setLookMaintainTwoVM(@Nullable LookMaintainTwoVM lookMaintainTwoVM);

  @Nullable
  public LookMaintainTwoVM getLookMaintainTwoVM() {
    return mLookMaintainTwoVM;
  }

  @NonNull
  public static ActivityLookMaintainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLookMaintainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookMaintainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityLookMaintainTwoBinding>inflateInternal(inflater, R.layout.activity_look_maintain_two, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLookMaintainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root to build layout
    // params.
    return ViewDataBinding.<ActivityLookMaintainTwoBinding>inflateInternal(inflater, R.layout.activity_look_maintain_two, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityLookMaintainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookMaintainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the cast assumes
    // the view came from activity_look_maintain_two.
    return (ActivityLookMaintainTwoBinding)bind(component, view, R.layout.activity_look_maintain_two);
  }
}

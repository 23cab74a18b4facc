/*
 * Declares the binding for the cleaning order details layout: a TabLayout and ViewPager exposed as
 * public fields, plus a bindable CleaningOrderDetailsVM. Its concrete subclass implements the VM
 * setter. The static inflate overloads load R.layout.activity_cleaning_order_details, and bind
 * wraps an already inflated view. Overloads without a binding component pass DataBindingUtil's
 * default component down to the deprecated variants that do the work.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.CleaningOrderDetailsVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCleaningOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout cleaningDetailTabLayout;

  @NonNull
  public final ViewPager cleaningDetailViewPager;

  /**
   * Holds the current VM; the subclass's setter writes it, and the getter returns it, null until
   * set.
   */
  @Bindable
  protected CleaningOrderDetailsVM mCleaningOrderDetailsVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the two views are the ones mapBindings found.
   */
  public ActivityCleaningOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout cleaningDetailTabLayout, ViewPager cleaningDetailViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleaningDetailTabLayout = cleaningDetailTabLayout;
    this.cleaningDetailViewPager = cleaningDetailViewPager;
  }

  public abstract void setCleaningOrderDetailsVM(@Nullable CleaningOrderDetailsVM cleaningOrderDetailsVM);

  @Nullable
  public CleaningOrderDetailsVM getCleaningOrderDetailsVM() {
    return mCleaningOrderDetailsVM;
  }

  @NonNull
  public static ActivityCleaningOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCleaningOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCleaningOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityCleaningOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_cleaning_order_details, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCleaningOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCleaningOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_cleaning_order_details, root, attachToRoot, bindingComponent);
  }

  public static ActivityCleaningOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCleaningOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivityCleaningOrderDetailsBinding)bind(bindingComponent, view, R.layout.activity_cleaning_order_details);
  }
}

/*
 * Declares the typed binding for the activity_specimen_transfer_b layout. It exposes that layout's
 * TabLayout and ViewPager and holds a SpecimenTransferBVM variable that a subclass applies to the
 * views. The static inflate and bind helpers all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.renrerix.xapocalypse.vm.SpecimenTransferBVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySpecimenTransferBBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout myTabLayout;

  @NonNull
  public final ViewPager myViewPager;

  /**
   * This is set only through the subclass setter. The getter returns null until a view model is
   * given.
   */
  @Bindable
  protected SpecimenTransferBVM mSpecimenTransferBVM;

  /**
   * The tab layout and view pager arrive already located and are assigned once, so these final
   * fields never change.
   */
  public ActivitySpecimenTransferBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout myTabLayout, ViewPager myViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTabLayout = myTabLayout;
    this.myViewPager = myViewPager;
  }

  /**
   * Implementations must store the view model, mark it dirty and schedule a rebind.
   */
  public abstract void setSpecimenTransferBVM(@Nullable SpecimenTransferBVM specimenTransferBVM);

  @Nullable
  public SpecimenTransferBVM getSpecimenTransferBVM() {
    return mSpecimenTransferBVM;
  }

  @NonNull
  public static ActivitySpecimenTransferBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a root with attachToRoot false only takes its layout parameters and does not add the
   * view.
   */
  @NonNull
  public static ActivitySpecimenTransferBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecimenTransferBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySpecimenTransferBBinding>inflateInternal(inflater, R.layout.activity_specimen_transfer_b, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySpecimenTransferBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<ActivitySpecimenTransferBBinding>inflateInternal(inflater, R.layout.activity_specimen_transfer_b, null, false, bindingComponent);
  }

  public static ActivitySpecimenTransferBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecimenTransferBBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivitySpecimenTransferBBinding)bind(bindingComponent, view, R.layout.activity_specimen_transfer_b);
  }
}

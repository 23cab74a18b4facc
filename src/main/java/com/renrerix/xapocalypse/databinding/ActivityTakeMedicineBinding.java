/*
 * Declares the typed binding for activity_take_medicine, exposing two located views, layoutAddImg
 * and pictureRecyclerView, plus a bindable TakeMedicineVM whose setter a subclass implements.
 * Static inflate and bind overloads create the binding or attach it to an existing view, using
 * DataBindingUtil's default component when none is passed.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.TakeMedicineVM;

public abstract class ActivityTakeMedicineBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutAddImg;

  @NonNull
  public final RecyclerView pictureRecyclerView;

  @Bindable
  protected TakeMedicineVM mTakeMedicineVM;

  /**
   * The concrete subclass passes its located views and its count of tracked observables.
   */
  public ActivityTakeMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAddImg, RecyclerView pictureRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddImg = layoutAddImg;
    this.pictureRecyclerView = pictureRecyclerView;
  }

  public abstract void setTakeMedicineVM(@Nullable TakeMedicineVM takeMedicineVM);

  @Nullable
  public TakeMedicineVM getTakeMedicineVM() {
    return mTakeMedicineVM;
  }

  @NonNull
  public static ActivityTakeMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads route to the component-taking ones with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTakeMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach inflateInternal with the fixed layout id; with attachToRoot
    // false the root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityTakeMedicineBinding>inflateInternal(inflater, R.layout.activity_take_medicine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTakeMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityTakeMedicineBinding>inflateInternal(inflater, R.layout.activity_take_medicine, null, false, component);
  }

  public static ActivityTakeMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_take_medicine.
    return (ActivityTakeMedicineBinding)bind(component, view, R.layout.activity_take_medicine);
  }
}

/*
 * Declares the binding type for the activity_bluetooth_bind layout. Views that carry ids are
 * exposed as public final fields, and the BluetoothBindVM is held as a bindable property. Static
 * inflate and bind factories create a binding from a fresh or an already inflated view. Setting
 * the view model is left abstract, so the subclass decides which views a new model refreshes.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.BluetoothBindVM;
import com.google.android.material.tabs.TabLayout;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityBluetoothBindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bleBindRecyclerView;

  @NonNull
  public final ShadowView devicesOpeLayout;

  @NonNull
  public final View layoutTopLine;

  @NonNull
  public final RecyclerView locationRecyclerView;

  @NonNull
  public final RecyclerView medicalRecyclerView;

  @NonNull
  public final SearchEditText movingSearchEditText;

  @NonNull
  public final TabLayout myTabLayout;

  @NonNull
  public final ComposeView sortCheckBoxView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  /**
   * Written only by the subclass's setBluetoothBindVM, so getBluetoothBindVM returns null until a
   * model has been set.
   */
  @Bindable
  protected BluetoothBindVM mBluetoothBindVM;

  /**
   * _localFieldCount is how many observable fields the subclass listens to. The view arguments are
   * views already located in the inflated layout, stored as given.
   */
  public ActivityBluetoothBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bleBindRecyclerView, ShadowView devicesOpeLayout, View layoutTopLine,
      RecyclerView locationRecyclerView, RecyclerView medicalRecyclerView,
      SearchEditText movingSearchEditText, TabLayout myTabLayout, ComposeView sortCheckBoxView,
      TextView tvSubmit, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bleBindRecyclerView = bleBindRecyclerView;
    this.devicesOpeLayout = devicesOpeLayout;
    this.layoutTopLine = layoutTopLine;
    this.locationRecyclerView = locationRecyclerView;
    this.medicalRecyclerView = medicalRecyclerView;
    this.movingSearchEditText = movingSearchEditText;
    this.myTabLayout = myTabLayout;
    this.sortCheckBoxView = sortCheckBoxView;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  public abstract void setBluetoothBindVM(@Nullable BluetoothBindVM bluetoothBindVM);

  @Nullable
  public BluetoothBindVM getBluetoothBindVM() {
    return mBluetoothBindVM;
  }

  @NonNull
  public static ActivityBluetoothBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBluetoothBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bluetooth_bind into root, attaching it only when attachToRoot is
    // true, and returns the binding made for it.
    return ViewDataBinding.<ActivityBluetoothBindBinding>inflateInternal(inflater, R.layout.activity_bluetooth_bind, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is a detached view that the caller
    // must add to a parent or set as content.
    return ViewDataBinding.<ActivityBluetoothBindBinding>inflateInternal(inflater, R.layout.activity_bluetooth_bind, null, false, component);
  }

  public static ActivityBluetoothBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothBindBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast holds only when the view's layout is
    // activity_bluetooth_bind.
    return (ActivityBluetoothBindBinding)bind(component, view, R.layout.activity_bluetooth_bind);
  }
}

/*
 * Declares the view references and view-model slot for the permission settings layout, and offers
 * static entry points to inflate or bind it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_permission_set_layout, and both bind overloads end in the base bind with the
 * same layout. The overloads without a component argument use DataBindingUtil's default component.
 * A subclass supplies setPermissionSetVM, which stores mPermissionSetVM and schedules the rebind.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.PermissionSetVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPermissionSetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btDownloadX5;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final Switch switchCamera;

  @NonNull
  public final Button switchFace;

  @NonNull
  public final Switch switchInstall;

  @NonNull
  public final Switch switchLocation;

  @NonNull
  public final Switch switchLocationServe;

  @NonNull
  public final Switch switchMedical;

  @NonNull
  public final Switch switchNotice;

  @NonNull
  public final Switch switchStore;

  @NonNull
  public final ProgressBar x5ProgressBar;

  /**
   * Holds the view model last passed to setPermissionSetVM; it is null until then, and
   * getPermissionSetVM returns it as is.
   */
  @Bindable
  protected PermissionSetVM mPermissionSetVM;

  /**
   * _localFieldCount tells the base class how many observables the subclass may track; the view
   * arguments are stored as given, in the order the subclass takes them from its bindings array.
   */
  public ActivityPermissionSetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btDownloadX5, SmartRefreshLayout mSmartRefreshLayout,
      Switch switchCamera, Button switchFace, Switch switchInstall, Switch switchLocation,
      Switch switchLocationServe, Switch switchMedical, Switch switchNotice, Switch switchStore,
      ProgressBar x5ProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDownloadX5 = btDownloadX5;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.switchCamera = switchCamera;
    this.switchFace = switchFace;
    this.switchInstall = switchInstall;
    this.switchLocation = switchLocation;
    this.switchLocationServe = switchLocationServe;
    this.switchMedical = switchMedical;
    this.switchNotice = switchNotice;
    this.switchStore = switchStore;
    this.x5ProgressBar = x5ProgressBar;
  }

  public abstract void setPermissionSetVM(@Nullable PermissionSetVM permissionSetVM);

  @Nullable
  public PermissionSetVM getPermissionSetVM() {
    return mPermissionSetVM;
  }

  @NonNull
  public static ActivityPermissionSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach are fixed here; use the four-argument form to inflate into a
    // parent.
    return ViewDataBinding.<ActivityPermissionSetLayoutBinding>inflateInternal(inflater, R.layout.activity_permission_set_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionSetLayoutBinding>inflateInternal(inflater, R.layout.activity_permission_set_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityPermissionSetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionSetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPermissionSetLayoutBinding)bind(component, view, R.layout.activity_permission_set_layout);
  }
}

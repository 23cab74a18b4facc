/*
 * Declares the typed binding for the activity_tyco_access_control layout, exposing seven views as
 * public final fields and holding a TycoAccessControlVM reference that a concrete subclass stores.
 * The inflate overloads build the view tree from that layout, and bind attaches to one that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component. The view fields are set once in the constructor and never change.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.TycoAccessControlVM;

public abstract class ActivityTycoAccessControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutRg;

  /**
   * Typed ImageView, while rbGoToWork below is a TextView; the layout must use these view types,
   * or the casts in the concrete class fail.
   */
  @NonNull
  public final ImageView rbGetOffWork;

  @NonNull
  public final TextView rbGoToWork;

  /**
   * tcTimeData and tcTimeDataTwo are TextClock views, which update their own text from the system
   * clock rather than through this binding.
   */
  @NonNull
  public final TextClock tcTimeData;

  @NonNull
  public final TextClock tcTimeDataTwo;

  @NonNull
  public final TextView tvSet;

  @Bindable
  protected TycoAccessControlVM mTycoAccessControlVM;

  /**
   * Takes the views in field order, which differs from the index order of the concrete class's
   * bindings array.
   */
  public ActivityTycoAccessControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, LinearLayout layoutRg, ImageView rbGetOffWork,
      TextView rbGoToWork, TextClock tcTimeData, TextClock tcTimeDataTwo, TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.layoutRg = layoutRg;
    this.rbGetOffWork = rbGetOffWork;
    this.rbGoToWork = rbGoToWork;
    this.tcTimeData = tcTimeData;
    this.tcTimeDataTwo = tcTimeDataTwo;
    this.tvSet = tvSet;
  }

  public abstract void setTycoAccessControlVM(@Nullable TycoAccessControlVM tycoAccessControlVM);

  @Nullable
  public TycoAccessControlVM getTycoAccessControlVM() {
    return mTycoAccessControlVM;
  }

  @NonNull
  public static ActivityTycoAccessControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTycoAccessControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTycoAccessControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTycoAccessControlBinding>inflateInternal(inflater, R.layout.activity_tyco_access_control, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTycoAccessControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view.
    return ViewDataBinding.<ActivityTycoAccessControlBinding>inflateInternal(inflater, R.layout.activity_tyco_access_control, null, false, component);
  }

  public static ActivityTycoAccessControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTycoAccessControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_tyco_access_control; any other view makes the
    // cast fail.
    return (ActivityTycoAccessControlBinding)bind(component, view, R.layout.activity_tyco_access_control);
  }
}

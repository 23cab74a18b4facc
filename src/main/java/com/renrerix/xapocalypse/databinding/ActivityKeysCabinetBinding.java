/*
 * Declares the typed binding for the activity_keys_cabinet layout: four view references filled in
 * by a subclass constructor and a bindable KeysCabinetVM slot. The inflate and bind helpers all
 * end in ViewDataBinding.inflateInternal or bind with that layout, using DataBindingUtil's default
 * component when none is given. A concrete subclass supplies setKeysCabinetVM.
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

import com.renrerix.smartkeycabinet.vm.KeysCabinetVM;
import com.renrerix.xapocalypse.R;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityKeysCabinetBinding extends ViewDataBinding {
  @NonNull
  public final View cabinetTopBg;

  @NonNull
  public final ShadowView shadowViewTop;

  @NonNull
  public final LinearLayout smartCabinetReturn;

  @NonNull
  public final LinearLayout smartCabinetTake;

  /**
   * Written only through the subclass setter; stays null until that setter is called.
   */
  @Bindable
  protected KeysCabinetVM mKeysCabinetVM;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the views are stored once
   * and never replaced.
   */
  public ActivityKeysCabinetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cabinetTopBg, ShadowView shadowViewTop, LinearLayout smartCabinetReturn,
      LinearLayout smartCabinetTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cabinetTopBg = cabinetTopBg;
    this.shadowViewTop = shadowViewTop;
    this.smartCabinetReturn = smartCabinetReturn;
    this.smartCabinetTake = smartCabinetTake;
  }

  public abstract void setKeysCabinetVM(@Nullable KeysCabinetVM keysCabinetVM);

  @Nullable
  public KeysCabinetVM getKeysCabinetVM() {
    return mKeysCabinetVM;
  }

  /**
   * Returns the binding of a newly inflated layout, attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityKeysCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeysCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeysCabinetBinding>inflateInternal(inflater, R.layout.activity_keys_cabinet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeysCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeysCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityKeysCabinetBinding>inflateInternal(inflater, R.layout.activity_keys_cabinet, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ActivityKeysCabinetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeysCabinetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKeysCabinetBinding)bind(component, view, R.layout.activity_keys_cabinet);
  }
}

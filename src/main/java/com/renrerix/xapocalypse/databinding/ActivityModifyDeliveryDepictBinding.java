/*
 * Gives typed access to five id-mapped views of the activity_modify_delivery_depict layout, and to
 * its view model. The views are three text views and two linear layouts. The static inflate and
 * bind methods obtain an instance through ViewDataBinding for that fixed layout. The constructor
 * stores the views in parameter order, and a subclass implements the setter that records the view
 * model.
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

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.ModifyDeliveryDepictVM;

/**
 * Binding for activity_modify_delivery_depict.
 */
public abstract class ActivityModifyDeliveryDepictBinding extends ViewDataBinding {
  /**
   * The five view fields are final and non-null, assigned once in the constructor.
   */
  @NonNull
  public final TextView addressChooseOne;

  @NonNull
  public final TextView addressOptionTwo;

  @NonNull
  public final TextView btConfirmUpload;

  @NonNull
  public final LinearLayout layoutMerchandise;

  @NonNull
  public final LinearLayout tvSizeCategory;

  /**
   * Null until the setter runs; getModifyDeliveryDepictVM returns it unchanged.
   */
  @Bindable
  protected ModifyDeliveryDepictVM mModifyDeliveryDepictVM;

  /**
   * Views arrive in a fixed parameter order; swapping two of the same type would still compile but
   * store the wrong view in each field.
   */
  public ActivityModifyDeliveryDepictBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressChooseOne, TextView addressOptionTwo,
      TextView btConfirmUpload, LinearLayout layoutMerchandise, LinearLayout tvSizeCategory) {
    // _localFieldCount goes to the base class, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressChooseOne = addressChooseOne;
    this.addressOptionTwo = addressOptionTwo;
    this.btConfirmUpload = btConfirmUpload;
    this.layoutMerchandise = layoutMerchandise;
    this.tvSizeCategory = tvSizeCategory;
  }

  public abstract void setModifyDeliveryDepictVM(@Nullable ModifyDeliveryDepictVM modifyDeliveryDepictVM);

  @Nullable
  public ModifyDeliveryDepictVM getModifyDeliveryDepictVM() {
    return mModifyDeliveryDepictVM;
  }

  @NonNull
  public static ActivityModifyDeliveryDepictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyDeliveryDepictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; either way the binding for this
    // layout is returned.
    return ViewDataBinding.<ActivityModifyDeliveryDepictBinding>inflateInternal(inflater, R.layout.activity_modify_delivery_depict, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyDeliveryDepictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyDeliveryDepictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<ActivityModifyDeliveryDepictBinding>inflateInternal(inflater, R.layout.activity_modify_delivery_depict, null, false, component);
  }

  public static ActivityModifyDeliveryDepictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyDeliveryDepictBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout; no new views are created.
    return (ActivityModifyDeliveryDepictBinding)bind(component, view, R.layout.activity_modify_delivery_depict);
  }
}

/*
 * Declares the view handles and the HazardousMedicalInfoVM variable for the activity_wareing_info
 * layout and offers static ways to build the binding. The inflate overloads that take no component
 * fill in DataBindingUtil's default component, and all of them end in inflateInternal with this
 * layout id. bind wraps a view that was already inflated from the layout. A subclass implements
 * setHazardousMedicalInfoVM, while the getter only returns the stored field.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.HazardousMedicalInfoVM;

public abstract class ActivityWareingInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkoutInterfaceSign;

  @NonNull
  public final TableRow ckName;

  @NonNull
  public final ImageView ivSignImg;

  @NonNull
  public final RelativeLayout layoutTopStatus;

  @Bindable
  protected HazardousMedicalInfoVM mHazardousMedicalInfoVM;

  /**
   * Subclasses pass in the views taken from their bindings array; _localFieldCount is the number
   * of observable slots the subclass tracks.
   */
  public ActivityWareingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkoutInterfaceSign, TableRow ckName, ImageView ivSignImg,
      RelativeLayout layoutTopStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutInterfaceSign = checkoutInterfaceSign;
    this.ckName = ckName;
    this.ivSignImg = ivSignImg;
    this.layoutTopStatus = layoutTopStatus;
  }

  public abstract void setHazardousMedicalInfoVM(@Nullable HazardousMedicalInfoVM hazardousMedicalInfoVM);

  @Nullable
  public HazardousMedicalInfoVM getHazardousMedicalInfoVM() {
    return mHazardousMedicalInfoVM;
  }

  @NonNull
  public static ActivityWareingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWareingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWareingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null, which is what
    // the shorter overload passes.
    return ViewDataBinding.<ActivityWareingInfoBinding>inflateInternal(inflater, R.layout.activity_wareing_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWareingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWareingInfoBinding>inflateInternal(inflater, R.layout.activity_wareing_info, null, false, component);
  }

  public static ActivityWareingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWareingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_wareing_info; the cast
    // assumes the view came from that layout.
    return (ActivityWareingInfoBinding)bind(component, view, R.layout.activity_wareing_info);
  }
}

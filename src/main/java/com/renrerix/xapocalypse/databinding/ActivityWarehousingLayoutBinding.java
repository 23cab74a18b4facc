/*
 * Declares the typed view holder for the activity_warehousing_layout resource: eight view
 * references fixed at construction, plus a WarehousingVM slot whose setter is left abstract for
 * the concrete binding to implement. The static inflate and bind methods go through
 * ViewDataBinding with DataBindingUtil's default component, so callers receive the subclass that
 * reads the view model and writes its values into these views.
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
import com.renrerix.xapocalypse.vm.WarehousingVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityWarehousingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShadowView bleShadowView;

  @NonNull
  public final LinearLayout layoutCollectingHistory;

  @NonNull
  public final LinearLayout layoutPrintLabel;

  @NonNull
  public final LinearLayout layoutScanBtn;

  @NonNull
  public final ShadowView recordLayout;

  @NonNull
  public final ShadowView topShadowView;

  @NonNull
  public final TextView tvBleOpen;

  @NonNull
  public final TextView tvConnectionBle;

  /**
   * Holds the model that the abstract setter stores; it stays null until setWarehousingVM is
   * called, and the getter returns it as is, so callers must handle null.
   */
  @Bindable
  protected WarehousingVM mWarehousingVM;

  /**
   * Takes views already found in the inflated hierarchy; _localFieldCount tells the base class how
   * many observable fields the subclass will listen to.
   */
  public ActivityWarehousingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowView bleShadowView, LinearLayout layoutCollectingHistory, LinearLayout layoutPrintLabel,
      LinearLayout layoutScanBtn, ShadowView recordLayout, ShadowView topShadowView, TextView tvBleOpen,
      TextView tvConnectionBle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bleShadowView = bleShadowView;
    this.layoutCollectingHistory = layoutCollectingHistory;
    this.layoutPrintLabel = layoutPrintLabel;
    this.layoutScanBtn = layoutScanBtn;
    this.recordLayout = recordLayout;
    this.topShadowView = topShadowView;
    this.tvBleOpen = tvBleOpen;
    this.tvConnectionBle = tvConnectionBle;
  }

  public abstract void setWarehousingVM(@Nullable WarehousingVM warehousingVM);

  @Nullable
  public WarehousingVM getWarehousingVM() {
    return mWarehousingVM;
  }

  @NonNull
  public static ActivityWarehousingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWarehousingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWarehousingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehousingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; inflateInternal inflates the resource and returns the binding
    // made for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityWarehousingLayoutBinding>inflateInternal(inflater, R.layout.activity_warehousing_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWarehousingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWarehousingLayoutBinding>inflateInternal(inflater, R.layout.activity_warehousing_layout, null, false, component);
  }

  @Deprecated
  public static ActivityWarehousingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWarehousingLayoutBinding)bind(component, view, R.layout.activity_warehousing_layout);
  }
}

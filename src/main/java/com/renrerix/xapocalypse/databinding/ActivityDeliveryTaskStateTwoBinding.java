/*
 * Declares the typed view holder for the activity_delivery_task_state_two layout: one final field
 * per view that has an id, plus a bindable DeliveryTaskStateTwoVM slot. The static inflate and
 * bind methods both create or attach a binding for that layout resource, and the binding they
 * return is cast to this type. A concrete subclass supplies the view references through the
 * constructor and implements the VM setter.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vm.DeliveryTaskStateTwoVM;

public abstract class ActivityDeliveryTaskStateTwoBinding extends ViewDataBinding {
  @NonNull
  public final View includeFillView;

  @NonNull
  public final View includeTopView;

  @NonNull
  public final LinearLayout ivEnterManually;

  @NonNull
  public final LinearLayout ivScanCodePickUp;

  @NonNull
  public final RelativeLayout layoutTopScanCode;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SuspensionRecyclerView mRecyclerViewTwo;

  @NonNull
  public final RadioButton rbBeShipped;

  @NonNull
  public final RadioButton rbPickUp;

  @NonNull
  public final RadioGroup rgStateSwitching;

  @NonNull
  public final TextView tvPlSongDa;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStatusMsg;

  @NonNull
  public final View viewCentre;

  /**
   * Holds the VM last passed to the subclass setter; the getter below reads it back.
   */
  @Bindable
  protected DeliveryTaskStateTwoVM mDeliveryTaskStateTwoVM;

  /**
   * The subclass passes views in this fixed parameter order, and each one is stored unchanged in
   * the matching final field after the superclass records the local field count.
   */
  public ActivityDeliveryTaskStateTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View includeFillView, View includeTopView, LinearLayout ivEnterManually,
      LinearLayout ivScanCodePickUp, RelativeLayout layoutTopScanCode, RecyclerView mRecyclerView,
      SuspensionRecyclerView mRecyclerViewTwo, RadioButton rbBeShipped, RadioButton rbPickUp,
      RadioGroup rgStateSwitching, TextView tvPlSongDa, TextView tvSize, TextView tvStatusMsg,
      View viewCentre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFillView = includeFillView;
    this.includeTopView = includeTopView;
    this.ivEnterManually = ivEnterManually;
    this.ivScanCodePickUp = ivScanCodePickUp;
    this.layoutTopScanCode = layoutTopScanCode;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewTwo = mRecyclerViewTwo;
    this.rbBeShipped = rbBeShipped;
    this.rbPickUp = rbPickUp;
    this.rgStateSwitching = rgStateSwitching;
    this.tvPlSongDa = tvPlSongDa;
    this.tvSize = tvSize;
    this.tvStatusMsg = tvStatusMsg;
    this.viewCentre = viewCentre;
  }

  /**
   * Implemented by the subclass, which stores the VM and is expected to schedule a rebind.
   */
  public abstract void setDeliveryTaskStateTwoVM(
      @Nullable DeliveryTaskStateTwoVM deliveryTaskStateTwoVM);

  @Nullable
  public DeliveryTaskStateTwoVM getDeliveryTaskStateTwoVM() {
    return mDeliveryTaskStateTwoVM;
  }

  @NonNull
  public static ActivityDeliveryTaskStateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeliveryTaskStateTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryTaskStateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<ActivityDeliveryTaskStateTwoBinding>inflateInternal(inflater, R.layout.activity_delivery_task_state_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryTaskStateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityDeliveryTaskStateTwoBinding>inflateInternal(inflater, R.layout.activity_delivery_task_state_two, null, false, component);
  }

  public static ActivityDeliveryTaskStateTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryTaskStateTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ActivityDeliveryTaskStateTwoBinding)bind(component, view, R.layout.activity_delivery_task_state_two);
  }
}

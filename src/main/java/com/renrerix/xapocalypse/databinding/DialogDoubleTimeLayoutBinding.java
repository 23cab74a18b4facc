/*
 * Holds the views of the dialog_double_time_layout resource: start and end TimeSelectionView
 * pickers, a LinearLayout and two text views. It also provides static inflate and bind entry
 * points. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Both
 * bind overloads end in the inherited static bind with the same id. Overloads that take no
 * component pass whatever DataBindingUtil.getDefaultComponent returns, which is null unless a
 * default was set.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.TimeSelectionView;

public abstract class DialogDoubleTimeLayoutBinding extends ViewDataBinding {
  @NonNull

  public final TimeSelectionView endTimeSelectionView;

  /**
   * The root of the layout; DialogDoubleTimeLayoutBindingImpl fills it from index 0 of its
   * mapBindings array.
   */
  @NonNull

  public final LinearLayout layoutDoubleTime;

  @NonNull

  public final TimeSelectionView starTimeSelectionView;

  @NonNull

  public final TextView tvDoubleWheelCancel;

  @NonNull

  public final TextView tvDoubleWheelDetermine;

  /**
   * Only stores views the subclass has already found. _localFieldCount is the number of observable
   * fields watched, and the subclass passes 0.
   */
  public DialogDoubleTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimeSelectionView endTimeSelectionView, LinearLayout layoutDoubleTime,
      TimeSelectionView starTimeSelectionView, TextView tvDoubleWheelCancel,
      TextView tvDoubleWheelDetermine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTimeSelectionView = endTimeSelectionView;
    this.layoutDoubleTime = layoutDoubleTime;
    this.starTimeSelectionView = starTimeSelectionView;
    this.tvDoubleWheelCancel = tvDoubleWheelCancel;
    this.tvDoubleWheelDetermine = tvDoubleWheelDetermine;
  }

  @NonNull
  public static DialogDoubleTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the view is inflated with a null parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDoubleTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDoubleTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, attachToRoot true adds the view to root, while false uses root
    // only for layout parameters; root may be null.
    return ViewDataBinding.<DialogDoubleTimeLayoutBinding>inflateInternal(inflater, R.layout.dialog_double_time_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDoubleTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDoubleTimeLayoutBinding>inflateInternal(inflater, R.layout.dialog_double_time_layout, null, false, component);
  }

  /**
   * Looks up the binding for a view that was already inflated from dialog_double_time_layout,
   * using the default component.
   */
  public static DialogDoubleTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoubleTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind, which takes the component first; the cast holds only when
    // the view was inflated from this layout.
    return (DialogDoubleTimeLayoutBinding)bind(component, view, R.layout.dialog_double_time_layout);
  }
}

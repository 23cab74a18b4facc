/*
 * Exposes sixteen view references from the fragment_accompany_order_one layout, among them a
 * RecyclerView, four layout containers, ten text views and one plain View, together with an
 * AccompanyOrderOneVM variable. Static helpers inflate that layout through
 * ViewDataBinding.inflateInternal or attach to an existing tree through the base class's bind,
 * both keyed on the same layout id. The abstract setter means storing the model and refreshing
 * views is left to a concrete subclass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.AccompanyOrderOneVM;

/**
 * Every view field is final and non-null, filled once by the constructor from references the
 * subclass resolves.
 */
public abstract class FragmentAccompanyOrderOneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dealingRecyclerView;

  @NonNull
  public final RelativeLayout layoutItmRoot;

  @NonNull
  public final LinearLayout layoutPatientMsg;

  @NonNull
  public final RelativeLayout layoutTopStatus;

  @NonNull
  public final LinearLayout layoutTotalSpending;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPatientMsg1;

  @NonNull
  public final TextView tvPatientMsg2;

  @NonNull
  public final TextView tvPatientMsg3;

  @NonNull
  public final TextView tvPatientPhone;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvPriceNum;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvServiceDetails;

  @NonNull
  public final TextView tvSexAdAge;

  @NonNull
  public final View viewDividingLine;

  @Bindable
  protected AccompanyOrderOneVM mAccompanyOrderOneVM;

  /**
   * The parameters follow the alphabetical order of the field names, so a caller must pass each
   * view in exactly that position or the wrong view lands in a field of the same type.
   */
  public FragmentAccompanyOrderOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dealingRecyclerView, RelativeLayout layoutItmRoot,
      LinearLayout layoutPatientMsg, RelativeLayout layoutTopStatus,
      LinearLayout layoutTotalSpending, TextView tvNext, TextView tvPatientMsg1,
      TextView tvPatientMsg2, TextView tvPatientMsg3, TextView tvPatientPhone, TextView tvPrevious,
      TextView tvPriceNum, TextView tvPriceUnit, TextView tvServiceDetails, TextView tvSexAdAge,
      View viewDividingLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealingRecyclerView = dealingRecyclerView;
    this.layoutItmRoot = layoutItmRoot;
    this.layoutPatientMsg = layoutPatientMsg;
    this.layoutTopStatus = layoutTopStatus;
    this.layoutTotalSpending = layoutTotalSpending;
    this.tvNext = tvNext;
    this.tvPatientMsg1 = tvPatientMsg1;
    this.tvPatientMsg2 = tvPatientMsg2;
    this.tvPatientMsg3 = tvPatientMsg3;
    this.tvPatientPhone = tvPatientPhone;
    this.tvPrevious = tvPrevious;
    this.tvPriceNum = tvPriceNum;
    this.tvPriceUnit = tvPriceUnit;
    this.tvServiceDetails = tvServiceDetails;
    this.tvSexAdAge = tvSexAdAge;
    this.viewDividingLine = viewDividingLine;
  }

  /**
   * Accepts null; what a null model does to the views depends on the implementing class.
   */
  public abstract void setAccompanyOrderOneVM(@Nullable AccompanyOrderOneVM accompanyOrderOneVM);

  @Nullable
  public AccompanyOrderOneVM getAccompanyOrderOneVM() {
    return mAccompanyOrderOneVM;
  }

  /**
   * Goes through the component overload with the default component and no parent.
   */
  @NonNull
  public static FragmentAccompanyOrderOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a root, attachToRoot has no effect, since LayoutInflater ignores it when there is no
   * parent.
   */
  @NonNull
  public static FragmentAccompanyOrderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccompanyOrderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single path that hands a caller's parent, attach flag and component to inflateInternal.
    return ViewDataBinding.<FragmentAccompanyOrderOneBinding>inflateInternal(inflater, R.layout.fragment_accompany_order_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccompanyOrderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentAccompanyOrderOneBinding>inflateInternal(inflater, R.layout.fragment_accompany_order_one, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated fragment_accompany_order_one layout.
   */
  public static FragmentAccompanyOrderOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccompanyOrderOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind's result is cast, which holds only when the layout id resolves to this binding
    // type.
    return (FragmentAccompanyOrderOneBinding)bind(component, view, R.layout.fragment_accompany_order_one);
  }
}

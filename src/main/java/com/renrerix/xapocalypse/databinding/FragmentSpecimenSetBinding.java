/*
 * Declares the binding for the specimen set-up layout: four exposed views, the SpecimenSetUpVM
 * reference, and static factories that either bind an inflated view or inflate
 * R.layout.fragment_specimen_set. Every factory hands this layout id to the ViewDataBinding
 * helpers and casts the result, while a subclass provides setSpecimenSetUpVM.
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
import com.renrerix.xapocalypse.vmfragment.SpecimenSetUpVM;

public abstract class FragmentSpecimenSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDeviceSettings;

  @NonNull
  public final LinearLayout layoutInitDevice;

  @NonNull
  public final LinearLayout layoutStarBlePair;

  @Bindable
  protected SpecimenSetUpVM mSpecimenSetUpVM;

  @NonNull
  public final TextView tvExplanation;

  /**
   * The subclass passes views already found in the inflated tree; the final fields keep them fixed
   * for the life of the binding.
   */
  public FragmentSpecimenSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDeviceSettings, LinearLayout layoutInitDevice,
      LinearLayout layoutStarBlePair, TextView tvExplanation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDeviceSettings = layoutDeviceSettings;
    this.layoutInitDevice = layoutInitDevice;
    this.layoutStarBlePair = layoutStarBlePair;
    this.tvExplanation = tvExplanation;
  }

  /**
   * Binds an existing view tree, which must come from the specimen set layout or the cast below
   * fails; the component is DataBindingUtil's default.
   */
  public static FragmentSpecimenSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecimenSetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentSpecimenSetBinding)bind(bindingComponent, view, R.layout.fragment_specimen_set);
  }

  @NonNull
  public static FragmentSpecimenSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root, and root may be null.
   */
  @NonNull
  public static FragmentSpecimenSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecimenSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentSpecimenSetBinding)inflateInternal(inflater, R.layout.fragment_specimen_set, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSpecimenSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach the result.
    return (FragmentSpecimenSetBinding)inflateInternal(inflater, R.layout.fragment_specimen_set, null, false, bindingComponent);
  }

  @Nullable
  public SpecimenSetUpVM getSpecimenSetUpVM() {
    return mSpecimenSetUpVM;
  }

  public abstract void setSpecimenSetUpVM(@Nullable SpecimenSetUpVM specimenSetUpVM);
}

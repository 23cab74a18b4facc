/*
 * Abstract binding for the fragment_satisfaction_three layout that exposes its RecyclerView and
 * holds a SatisfactionThreeVM for a subclass to use. Every static bind and inflate method ends in
 * a ViewDataBinding helper called with that layout id, using the default binding component unless
 * one is passed, and casts the result to this type. The concrete subclass supplies
 * setSatisfactionThreeVM.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.SatisfactionThreeVM;

public abstract class FragmentSatisfactionThreeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found in the inflated layout.
   */
  @NonNull
  public final RecyclerView objectRecyclerView;

  /**
   * Written only by the subclass setter and read back by the getter; null until set.
   */
  @Bindable
  protected SatisfactionThreeVM mSatisfactionThreeVM;

  public FragmentSatisfactionThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView objectRecyclerView) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.objectRecyclerView = objectRecyclerView;
  }

  public static FragmentSatisfactionThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSatisfactionThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the binding found for the view is the one
    // for this layout.
    return (FragmentSatisfactionThreeBinding)bind(component, view, R.layout.fragment_satisfaction_three);
  }

  @NonNull
  public static FragmentSatisfactionThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSatisfactionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSatisfactionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return (FragmentSatisfactionThreeBinding)inflateInternal(inflater, R.layout.fragment_satisfaction_three, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSatisfactionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return (FragmentSatisfactionThreeBinding)inflateInternal(inflater, R.layout.fragment_satisfaction_three, null, false, component);
  }

  public abstract void setSatisfactionThreeVM(@Nullable SatisfactionThreeVM satisfactionThreeVM);

  @Nullable
  public SatisfactionThreeVM getSatisfactionThreeVM() {
    // Returns null until a view model has been set.
    return mSatisfactionThreeVM;
  }
}

/*
 * Provides the typed view access for the layout fragment_prevention_pick_two. It holds the
 * layout's RecyclerView and a PreventionPickTwoVM reference. Its static inflate and bind methods
 * build a binding either from a LayoutInflater or from a view that already exists. The overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one. Those overloads do the work through inflateInternal or ViewDataBinding.bind, which return
 * the concrete subclass that implements setPreventionPickTwoVM.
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
import com.renrerix.xapocalypse.vmfragment.PreventionPickTwoVM;

public abstract class FragmentPreventionPickTwoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views found in the layout, so callers can attach an
   * adapter without a findViewById lookup.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Written only by the subclass's setter; the getter below returns whatever was last stored,
   * which may be null.
   */
  @Bindable
  protected PreventionPickTwoVM mPreventionPickTwoVM;

  public FragmentPreventionPickTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRecyclerView = myRecyclerView;
  }

  /**
   * Abstract so the concrete subclass decides whether storing the model also marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setPreventionPickTwoVM(@Nullable PreventionPickTwoVM preventionPickTwoVM);

  @Nullable
  public PreventionPickTwoVM getPreventionPickTwoVM() {
    return mPreventionPickTwoVM;
  }

  @NonNull
  public static FragmentPreventionPickTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreventionPickTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreventionPickTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPreventionPickTwoBinding)inflateInternal(inflater, R.layout.fragment_prevention_pick_two, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPreventionPickTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPreventionPickTwoBinding)inflateInternal(inflater, R.layout.fragment_prevention_pick_two, root, attachToRoot, component);
  }

  public static FragmentPreventionPickTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreventionPickTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_prevention_pick_two, because the result is cast to this
    // type.
    return (FragmentPreventionPickTwoBinding)bind(component, view, R.layout.fragment_prevention_pick_two);
  }
}

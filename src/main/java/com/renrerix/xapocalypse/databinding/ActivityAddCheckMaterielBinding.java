/*
 * Abstract base for the add-check-materiel screen binding, exposing three views from the layout (a
 * linked RecyclerView, a MultipleStatusView and a SearchEditText) and the bindable
 * AddCheckMaterielVM. The static inflate and bind overloads all resolve to layout
 * activity_add_check_materiel, with the non-deprecated ones supplying DataBindingUtil's default
 * component. A subclass provides the model setter and the binding logic.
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

import com.renrerix.xapocalypse.view.customview.AddMaterialsLinkageRecyclerView;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.AddCheckMaterielVM;

public abstract class ActivityAddCheckMaterielBinding extends ViewDataBinding {
  @NonNull
  public final AddMaterialsLinkageRecyclerView addRecyclerView;

  @NonNull
  public final MultipleStatusView mStatusView;

  @NonNull
  public final SearchEditText searchEditText;

  /**
   * Written only by the subclass setter and read by getAddCheckMaterielVM; it stays null until a
   * model is set.
   */
  @Bindable
  protected AddCheckMaterielVM mAddCheckMaterielVM;

  public ActivityAddCheckMaterielBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddMaterialsLinkageRecyclerView addRecyclerView,
      MultipleStatusView mStatusView, SearchEditText searchEditText) {
    // _localFieldCount is the number of observable slots the subclass registers; the three views
    // are stored in the order given and must be the matching views from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecyclerView = addRecyclerView;
    this.mStatusView = mStatusView;
    this.searchEditText = searchEditText;
  }

  /**
   * Null is accepted and clears the model for the next rebind.
   */
  public abstract void setAddCheckMaterielVM(@Nullable AddCheckMaterielVM addCheckMaterielVM);

  @Nullable
  public AddCheckMaterielVM getAddCheckMaterielVM() {
    return mAddCheckMaterielVM;
  }

  @NonNull
  public static ActivityAddCheckMaterielBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and with attachToRoot true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddCheckMaterielBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddCheckMaterielBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCheckMaterielBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCheckMaterielBinding>inflateInternal(inflater, com.renrerix.xapocalypse.R.layout.activity_add_check_materiel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddCheckMaterielBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCheckMaterielBinding>inflateInternal(inflater, com.renrerix.xapocalypse.R.layout.activity_add_check_materiel, null, false, component);
  }

  @Deprecated
  public static ActivityAddCheckMaterielBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_add_check_materiel; the cast
    // assumes that layout.
    return (ActivityAddCheckMaterielBinding)bind(component, view, com.renrerix.xapocalypse.R.layout.activity_add_check_materiel);
  }
}

/*
 * Gives typed access to the recycler view and view model of the activity_all_medical_waste_count
 * layout. The static inflate and bind methods obtain an instance through ViewDataBinding, which
 * picks the concrete subclass for that layout. The constructor only stores the view, and the
 * abstract setter leaves the recording of a new view model to that subclass.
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
import com.renrerix.xapocalypse.vm.AllMedicalWasteCountVM;

/**
 * Binding for activity_all_medical_waste_count.
 */
public abstract class ActivityAllMedicalWasteCountBinding extends ViewDataBinding {
  /**
   * The only view exposed by id; final, and set once in the constructor.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected AllMedicalWasteCountVM mAllMedicalWasteCountVM;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  public ActivityAllMedicalWasteCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setAllMedicalWasteCountVM(@Nullable AllMedicalWasteCountVM allMedicalWasteCountVM);

  @Nullable
  public AllMedicalWasteCountVM getAllMedicalWasteCountVM() {
    return mAllMedicalWasteCountVM;
  }

  @NonNull
  public static ActivityAllMedicalWasteCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component, which may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllMedicalWasteCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload ends in the same layout; with attachToRoot
    // true the inflated tree is added to root.
    return ViewDataBinding.<ActivityAllMedicalWasteCountBinding>inflateInternal(inflater, R.layout.activity_all_medical_waste_count, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllMedicalWasteCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllMedicalWasteCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is left detached for the
    // caller to place.
    return ViewDataBinding.<ActivityAllMedicalWasteCountBinding>inflateInternal(inflater, R.layout.activity_all_medical_waste_count, null, false, component);
  }

  public static ActivityAllMedicalWasteCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllMedicalWasteCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new tree.
    return (ActivityAllMedicalWasteCountBinding)bind(component, view, R.layout.activity_all_medical_waste_count);
  }
}

/*
 * Declares the binding type for the fragment_group_medical_waste_two layout. It exposes that
 * layout's recordRecyclerView as a public field and holds the bound GroupMedicalWasteTwoVM. The
 * inflate overloads pass the layout resource to ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from that layout. The subclass provides the setter.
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
import com.renrerix.xapocalypse.vmfragment.GroupMedicalWasteTwoVM;

public abstract class FragmentGroupMedicalWasteTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordRecyclerView;

  /**
   * Assigned by the subclass setter, so the getter returns the last view model set, or null before
   * any.
   */
  @Bindable
  protected GroupMedicalWasteTwoVM mGroupMedicalWasteTwoVM;

  public FragmentGroupMedicalWasteTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recordRecyclerView) {
    // The subclass passes 0 here because it listens on no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recordRecyclerView = recordRecyclerView;
  }

  public abstract void setGroupMedicalWasteTwoVM(@Nullable GroupMedicalWasteTwoVM GroupMedicalWasteTwoVM);

  @Nullable
  public GroupMedicalWasteTwoVM getGroupMedicalWasteTwoVM() {
    return mGroupMedicalWasteTwoVM;
  }

  @NonNull
  public static FragmentGroupMedicalWasteTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, these forms fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupMedicalWasteTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMedicalWasteTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentGroupMedicalWasteTwoBinding>inflateInternal(inflater, R.layout.fragment_group_medical_waste_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMedicalWasteTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the view.
    return ViewDataBinding.<FragmentGroupMedicalWasteTwoBinding>inflateInternal(inflater, R.layout.fragment_group_medical_waste_two, null, false, component);
  }

  public static FragmentGroupMedicalWasteTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupMedicalWasteTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from this layout.
    return (FragmentGroupMedicalWasteTwoBinding)bind(component, view, R.layout.fragment_group_medical_waste_two);
  }
}

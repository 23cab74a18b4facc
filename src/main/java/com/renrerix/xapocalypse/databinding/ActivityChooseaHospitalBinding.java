/*
 * Declares the binding for the choose-a-hospital layout. It exposes the layout's RecyclerView and
 * SearchEditText and a @Bindable ChooseAHospitalVM whose setter the subclass implements. The
 * static inflate methods create the views from R.layout.activity_choosea_hospital, and bind
 * attaches to a view already inflated from it. Both fall back to the default binding component.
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
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.ChooseAHospitalVM;

public abstract class ActivityChooseaHospitalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SearchEditText seSelectApproval;

  /**
   * getChooseAHospitalVM returns this field; the subclass setter sets it, and it is null before
   * that.
   */
  @Bindable
  protected ChooseAHospitalVM mChooseAHospitalVM;

  /**
   * The views arrive already found by the subclass, so the fields can be final and need no later
   * lookup.
   */
  public ActivityChooseaHospitalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SearchEditText seSelectApproval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.seSelectApproval = seSelectApproval;
  }

  public abstract void setChooseAHospitalVM(@Nullable ChooseAHospitalVM chooseAHospitalVM);

  @Nullable
  public ChooseAHospitalVM getChooseAHospitalVM() {
    return mChooseAHospitalVM;
  }

  @NonNull
  public static ActivityChooseaHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseaHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseaHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The deprecated overloads take an explicit binding component, while the others pass
    // DataBindingUtil's default.
    return ViewDataBinding.<ActivityChooseaHospitalBinding>inflateInternal(inflater, R.layout.activity_choosea_hospital, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseaHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with no parent means the root view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityChooseaHospitalBinding>inflateInternal(inflater, R.layout.activity_choosea_hospital, null, false, bindingComponent);
  }

  public static ActivityChooseaHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseaHospitalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityChooseaHospitalBinding)bind(bindingComponent, view, R.layout.activity_choosea_hospital);
  }
}

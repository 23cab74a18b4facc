/*
 * Declares the binding for the medical handover screen. It holds a recycler view and four text
 * views from the layout, plus the current MedicalHandoverMsgVM, while a concrete subclass applies
 * changes. The static inflate methods build the activity_medical_handover_msg layout, either
 * detached or under a given parent. The bind methods wrap a view that already exists. The
 * overloads without a component argument fill in the default binding component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.MedicalHandoverMsgVM;

public abstract class ActivityMedicalHandoverMsgBinding extends ViewDataBinding {
  /**
   * Each view is set once in the constructor and declared non-null, so callers can use it directly
   * without checks.
   */
  @NonNull
  public final RecyclerView temporaryStorageRoomList;

  @NonNull
  public final TextView tvMedicalHandover;

  @NonNull
  public final TextView tvTheDayAfter;

  @NonNull
  public final TextView tvTheDayBefore;

  @NonNull
  public final TextView tvTimeSelection;

  /**
   * The subclass setter writes this field and schedules a rebind; setting it any other way would
   * not refresh the views.
   */
  @Bindable
  protected MedicalHandoverMsgVM mMedicalHandoverMsgVM;

  public ActivityMedicalHandoverMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView temporaryStorageRoomList, TextView tvMedicalHandover,
      TextView tvTheDayAfter, TextView tvTheDayBefore, TextView tvTimeSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.temporaryStorageRoomList = temporaryStorageRoomList;
    this.tvMedicalHandover = tvMedicalHandover;
    this.tvTheDayAfter = tvTheDayAfter;
    this.tvTheDayBefore = tvTheDayBefore;
    this.tvTimeSelection = tvTimeSelection;
  }

  /**
   * Null is accepted; implementations keep the value and request a rebind.
   */
  public abstract void setMedicalHandoverMsgVM(@Nullable MedicalHandoverMsgVM medicalHandoverMsgVM);

  @Nullable
  public MedicalHandoverMsgVM getMedicalHandoverMsgVM() {
    return mMedicalHandoverMsgVM;
  }

  /**
   * Forwards with the default binding component, so globally registered adapters take effect.
   */
  @NonNull
  public static ActivityMedicalHandoverMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedicalHandoverMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflated without a parent and never attached, so the root gets no layout params from a
   * container.
   */
  @Deprecated
  @NonNull
  public static ActivityMedicalHandoverMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalHandoverMsgBinding>inflateInternal(inflater, R.layout.activity_medical_handover_msg, null, false, component);
  }

  /**
   * With attachToRoot true the inflated layout is added to root, which then must not be null.
   */
  @Deprecated
  @NonNull
  public static ActivityMedicalHandoverMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalHandoverMsgBinding>inflateInternal(inflater, R.layout.activity_medical_handover_msg, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_medical_handover_msg and binds it with the default
   * component.
   */
  public static ActivityMedicalHandoverMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalHandoverMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMedicalHandoverMsgBinding)bind(component, view, R.layout.activity_medical_handover_msg);
  }
}

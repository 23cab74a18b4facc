/*
 * Declares the binding type for the activity_register_details layout. It exposes public final
 * references to that layout's views, including HeartsTextViews, a RecyclerView and several
 * TextViews, together with a bindable RegisterDetailsVM. The static inflate and bind overloads all
 * end in the library's inflateInternal or bind with this layout id, and they fall back to
 * DataBindingUtil's default component. A concrete subclass must implement the variable setter that
 * schedules rebinding.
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
import com.renrerix.xapocalypse.view.customview.HeartsTextView;
import com.renrerix.xapocalypse.vm.RegisterDetailsVM;

public abstract class ActivityRegisterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HeartsTextView heartsEnd;

  @NonNull
  public final HeartsTextView heartsStar;

  /**
   * Typed as a plain View, so callers must cast it before using anything more specific.
   */
  @NonNull
  public final View includeTop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAddPersonnel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvRemarkText;

  @NonNull
  public final HeartsTextView tvShiftType;

  @NonNull
  public final TextView tvStarTime;

  @NonNull
  public final HeartsTextView tvTimeLength;

  @NonNull
  public final View viewEndTime;

  @NonNull
  public final View viewStarTime;

  /**
   * Written by the subclass's setter. Assigning it directly would skip the rebind request that the
   * setter makes.
   */
  @Bindable
  protected RegisterDetailsVM mRegisterDetailsVM;

  public ActivityRegisterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeartsTextView heartsEnd, HeartsTextView heartsStar, View includeTop,
      RecyclerView mRecyclerView, TextView tvAddPersonnel, TextView tvEndTime,
      TextView tvHospitalName, TextView tvRemarkText, HeartsTextView tvShiftType,
      TextView tvStarTime, HeartsTextView tvTimeLength, View viewEndTime, View viewStarTime) {
    // The base class receives the component, the root and the count of observable fields. Only the
    // view references are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.heartsEnd = heartsEnd;
    this.heartsStar = heartsStar;
    this.includeTop = includeTop;
    this.mRecyclerView = mRecyclerView;
    this.tvAddPersonnel = tvAddPersonnel;
    this.tvEndTime = tvEndTime;
    this.tvHospitalName = tvHospitalName;
    this.tvRemarkText = tvRemarkText;
    this.tvShiftType = tvShiftType;
    this.tvStarTime = tvStarTime;
    this.tvTimeLength = tvTimeLength;
    this.viewEndTime = viewEndTime;
    this.viewStarTime = viewStarTime;
  }

  /**
   * Implementations are expected to store the model and request a rebind, so the views reflect the
   * new model on the next binding pass.
   */
  public abstract void setRegisterDetailsVM(@Nullable RegisterDetailsVM registerDetailsVM);

  @Nullable
  public RegisterDetailsVM getRegisterDetailsVM() {
    return mRegisterDetailsVM;
  }

  @NonNull
  public static ActivityRegisterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This layout id is what makes the result castable to this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a parent are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_details, null, false, component);
  }

  public static ActivityRegisterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from activity_register_details, because the cast depends on
    // that layout's binding.
    return (ActivityRegisterDetailsBinding)bind(component, view, R.layout.activity_register_details);
  }
}
